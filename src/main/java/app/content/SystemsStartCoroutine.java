package app.content;

import app.midi.ui.AudioEngineStarter;
import app.viewmodel.AppViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that starts the app systems of viewModel through AudioEngineStarter.
 */
public final class SystemsStartCoroutine extends C1.j_2 implements I1.e_2 {
    public final AppViewModel viewModel;
    public int label;

    public SystemsStartCoroutine(AppViewModel viewModel, A1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SystemsStartCoroutine) i((A1.d_2) obj2, obj)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final A1.d_2 i(A1.d_2 continuation, Object obj) {
        return new SystemsStartCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object k(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (new AudioEngineStarter(this.viewModel).start(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
