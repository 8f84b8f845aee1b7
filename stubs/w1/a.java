// Stand-in for the kotlin.Deprecated annotation (obfuscated name): plain stand-in.
package w1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a {
}
