// Stand-in for androidx.activity.ComponentActivity (obfuscated name): extends the real ComponentActivity.
package b;

public abstract class m_2 extends androidx.activity.ComponentActivity {
}
