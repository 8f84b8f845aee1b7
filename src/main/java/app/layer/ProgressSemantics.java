/*
 * Adds the platform set-progress accessibility action to builder when node passes O_2.h and holds
 * an action under key v0.h_2.g, passing that action's a value to the new action; otherwise builder
 * is left unchanged.
 */
package app.layer;


public abstract class ProgressSemantics {
    public static final void addProgressAction(X0.f builder, v0.n_2 node) {
        if (O_2.h(node)) {
            v0.t_2 key = v0.h_2.g;
            Object value = node.d.d.get(key);
            v0.a action = (v0.a) value;
            if (action != null) {
                X0.d_2 compatAction = new X0.d_2(
                        null,
                        android.R.id.accessibilityActionSetProgress,
                        action.a,
                        null
                );
                builder.a(compatAction);
            }
        }
    }
}
