/*
 * Holds the single Instrument tab, with key "instrument", label "Instrument" and
 * InfoRowLambdas.instrumentLabelLambda as its content.
 */
package app.midi.ui;

public final class InstrumentTab extends NavTab {
    public static final InstrumentTab INSTRUMENT = new InstrumentTab("instrument", "Instrument", InfoRowLambdas.instrumentLabelLambda);

    public InstrumentTab(String key, String label, N.a content) {
        super(key, label, content);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two InstrumentTab instances are equal, and the constant returned by hashCode is the
        // same for all of them.
        return !(obj instanceof InstrumentTab) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -207026541;
    }

    @Override
    public final String toString() {
        return "Instrument";
    }
}
