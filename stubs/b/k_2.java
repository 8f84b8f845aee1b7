// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated name): hands on to a real registry.
package b;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public final ActivityResultRegistry registry;
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    private int next;

    public k_2(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public void b(int requestCode, B0.a contract, Object input) { launchers.get(requestCode).launch(input); }

    public e.e_2 register(String key, ActivityResultContract contract, Function1 onResult) {
        ActivityResultLauncher launcher = registry.register(key, contract, result -> {
            d.remove(key);
            onResult.invoke(result);
        });
        // Request codes count up from 0, where the real ActivityResultRegistry picks random unused
        // codes.
        int requestCode = next++;
        b.put(key, requestCode);
        launchers.put(requestCode, launcher);
        return new e.e_2(this, key, new B0.a() {
            @Override
            public String toString() { return contract.toString(); }
        });
    }

    public void unregister(String key) {
        Integer requestCode = b.remove(key);
        d.remove(key);
        if (requestCode != null) launchers.remove(requestCode).unregister();
    }
}
