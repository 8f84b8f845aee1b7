/*
 * Two view modes, two-dimensional and three-dimensional, with no extra data.
 */
package app.midi.ui;

public enum ViewMode { TwoD, ThreeD}
