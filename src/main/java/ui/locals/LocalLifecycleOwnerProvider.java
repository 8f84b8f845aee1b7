/*
 * Resolves the lifecycle-owner composition local once, at class load, by reflecting on Compose
 * UI's getLocalLifecycleOwner, and keeps the result in a static field. The reflected getter is
 * used only when it carries no kotlin.Deprecated annotation and returns a q0_2. A thrown
 * exception, a deprecated method or a result of another type all fall back to a Y0_2 built from
 * NoLifecycleOwnerLocal.
 */
package ui.locals;

import F.Y0_2;
import F.q0_2;

import androidx.lifecycle.t_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocalLifecycleOwnerProvider {
    public static final q0_2 localLifecycleOwner;

    static {
        Object obj;
        Object localLifecycleOwner2;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The lookup goes through t_2's class loader. A missing class or method throws here
            // and is caught below.
            Method declaredMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = declaredMethod.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    // A method carrying this annotation is not used
                    if (annotations[i] instanceof kotlin.Deprecated) {
                        localLifecycleOwner2 = null;
                        break;
                    }
                    i++;
                } else {
                    // The getter is static, so it is invoked with a null receiver and no
                    // arguments.
                    Object objInvoke = declaredMethod.invoke(null, new Object[0]);
                    boolean z = objInvoke instanceof q0_2;
                    localLifecycleOwner2 = objInvoke;
                    if (!z) {
                        localLifecycleOwner2 = null;
                    }
                    break;
                }
            }
            obj = localLifecycleOwner2;
        } catch (Throwable th) {
            // Any throwable, reflection errors included, becomes a Result failure, which the next
            // line treats the same as a null result.
            obj = ResultKt.createFailure(th);
        }
        q0_2 localProvider = (q0_2) (obj instanceof Result.Failure ? null : obj);
        if (localProvider == null) {
            localProvider = new Y0_2(NoLifecycleOwnerLocal.INSTANCE);
        }
        localLifecycleOwner = localProvider;
    }
}
