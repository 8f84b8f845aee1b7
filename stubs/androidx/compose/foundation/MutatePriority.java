// Stand-in for androidx.compose.foundation.MutatePriority: plain stand-in.
package androidx.compose.foundation;

public enum MutatePriority {
    Default
}
