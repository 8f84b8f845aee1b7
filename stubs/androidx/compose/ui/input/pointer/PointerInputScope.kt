// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: plain stand-in.
package androidx.compose.ui.input.pointer

interface PointerInputScope
