/*
 * Fills the r.f receiver in a fixed order. First come two header entries, then the sound-bank
 * items or a placeholder, then an effects header, one EffectsItemContent entry, an instrument
 * header and finally the program items. Single entries go through r.f.a. Lists go through the
 * receiver's b method, with a size, a key function, a content-type function and an N.a-wrapped
 * ItemRowContent. All inputs are fixed at construction and read on every invoke.
 */
package app.midi.ui;

import java.util.List;

import app.midi.items.ItemRowContent;
import app.midi.keys.KeySelector;
import app.midi.lazy.IndexedKeyLambda;
import app.midi.model.SoundFontFile;
import model.SelectedOption;
import kotlin.jvm.functions.Function1;

/** Builds the LazyColumn: sound banks, effect sliders, then instruments. */
public final class PresetListContent implements Function1<Object, Object> {
    public final List presets;
    public final List programs;
    public final SoundFontFile soundFontInfo;
    public final Function1 headerContent;
    public final float reverbLevel;
    public final Function1 reverbContent;
    public final float chorusLevel;
    public final Function1 chorusContent;
    public final SelectedOption programInfo;
    public final Function1 programContent;

    /**
     * The parameter order differs from the field order. The Function1 and List parameters sit next
     * to others of the same type, so swapped arguments still compile.
     */
    public PresetListContent(float reverbLevel, float chorusLevel, Function1 headerContent, Function1 reverbContent, Function1 chorusContent, Function1 programContent, List presets, List programs, SelectedOption programInfo, SoundFontFile soundFontInfo) {
        this.presets = presets;
        this.programs = programs;
        this.soundFontInfo = soundFontInfo;
        this.headerContent = headerContent;
        this.reverbLevel = reverbLevel;
        this.reverbContent = reverbContent;
        this.chorusLevel = chorusLevel;
        this.chorusContent = chorusContent;
        this.programInfo = programInfo;
        this.programContent = programContent;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an r.f, or the cast throws.
        r.f LazyColumn = (r.f) obj;
        r.f.a(LazyColumn, PresetListLambdas.selectInstrumentLambda);
        r.f.a(LazyColumn, PresetListLambdas.soundBankLambda);
        List list = this.presets;
        // An empty preset list adds only the placeholder entry. Otherwise one item per preset is
        // registered through b.
        if (list.isEmpty()) {
            r.f.a(LazyColumn, PresetListLambdas.noSoundBanksLambda);
        } else {
            // KeySelector 4, IndexedKeyLambda mode 8 and ItemKeyLambda mode 3 supply the
            // sound-bank key and content-type functions. The program list uses 5, 9 and 4 instead.
            KeySelector keySelector = new KeySelector(4);
            int size = list.size();
            IndexedKeyLambda itemKey = new IndexedKeyLambda(keySelector, 8, list);
            ItemKeyLambda contentType = new ItemKeyLambda(3, list);
            // ItemRowContent mode 1 receives soundFontInfo and headerContent. Both item lists are
            // wrapped with the same N.a int constant and true.
            ItemRowContent itemContent = new ItemRowContent(list, this.soundFontInfo, this.headerContent, 1);
            LazyColumn.b(size, itemKey, contentType, new N.a(-632812321, itemContent, true));
        }
        r.f.a(LazyColumn, PresetListLambdas.effectsLambda);
        r.f.a(LazyColumn, new N.a(-922980080, new EffectsItemContent(this.reverbLevel, this.reverbContent, this.chorusLevel, this.chorusContent), true));
        r.f.a(LazyColumn, PresetListLambdas.instrumentLambda);
        List list2 = this.programs;
        // The program list is registered after this check in both cases, so an empty list yields
        // the placeholder plus a zero-size b call.
        if (list2.isEmpty()) {
            r.f.a(LazyColumn, PresetListLambdas.noInstrumentsLambda);
        }
        KeySelector keySelector2 = new KeySelector(5);
        int size2 = list2.size();
        IndexedKeyLambda itemKey2 = new IndexedKeyLambda(keySelector2, 9, list2);
        ItemKeyLambda contentType2 = new ItemKeyLambda(4, list2);
        ItemRowContent itemContent2 = new ItemRowContent(list2, this.programInfo, this.programContent, 2);
        LazyColumn.b(size2, itemKey2, contentType2, new N.a(-632812321, itemContent2, true));
        return kotlin.Unit.INSTANCE;
    }
}
