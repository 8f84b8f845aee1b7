/*
 * Supplies the content lambdas of a settings screen as one class whose id picks what invoke draws.
 * Ids 0 to 10 are lazy-list items that take a LazyItemScope: section headers, the Bluetooth, USB
 * and footer sections, and titles and empty-state messages for sound banks and instruments. Ids 11
 * to 13 and the default branch take a RowScope and draw button labels, two of them with an icon.
 * Every branch casts its three arguments the same way, requires a non-null receiver, and then
 * either skips its group or emits its content through the composer.
 */
package app.midi.ui;

import font.FontWeight;
import icons.AppIcons;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScope;
import lazy.LazyItemScope;
import material.AppTypography;
import material.ColorScheme;
import material.IconKt;
import material.LocalColorScheme;
import material.LocalTypography;
import material.TextKt;
import runtime.Composer;
import runtime.PathBuilder;
import screens.SettingsSections;
import text.TextAppearance;
import util.Dimens;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction; invoke switches on it on every call, so one instance always draws the
     * same item.
     */
    public final int id;

    /**
     * The id, not the field name, decides what is drawn. For example, id 1 draws
     * SettingsSections.bluetoothSection, id 3 draws SettingsSections.usbSection and id 4 draws
     * SettingsSections.footerSection.
     */
    public static final SettingsContent bluetoothMidi = new SettingsContent(0);
    public static final SettingsContent midiHeader = new SettingsContent(1);
    /**
     * Id 2 draws a spacer of height 4, then the USB MIDI header.
     */
    public static final SettingsContent usbMidi = new SettingsContent(2);
    public static final SettingsContent instrumentHeader = new SettingsContent(3);
    public static final SettingsContent sectionHeader = new SettingsContent(4);
    /**
     * Id 5 draws the Select Instrument title in titleLarge with the heading weight.
     */
    public static final SettingsContent selectInstrument = new SettingsContent(5);
    /**
     * Ids 6, 8 and 9 draw the SoundBank, Effects and Instrument labels in titleSmall with the
     * theme's onSurfaceVariant color and heading weight.
     */
    public static final SettingsContent soundBank = new SettingsContent(6);
    /**
     * Ids 7 and 10 draw bodySmall empty-state messages with no weight given.
     */
    public static final SettingsContent noSoundBanks = new SettingsContent(7);
    public static final SettingsContent effects = new SettingsContent(8);
    public static final SettingsContent instrument = new SettingsContent(9);
    public static final SettingsContent noInstruments = new SettingsContent(10);
    /**
     * Ids 11 to 14 are button contents and expect a RowScope receiver, not a LazyItemScope.
     */
    public static final SettingsContent okButton = new SettingsContent(11);
    /**
     * Id 12 draws the test-note icon followed by a padded Test Note label.
     */
    public static final SettingsContent testNote = new SettingsContent(12);
    /**
     * Id 13 draws a stop icon, built on first use, and an All Notes Off label.
     */
    public static final SettingsContent allNotesOff = new SettingsContent(13);
    /**
     * Id 14 has no case of its own and lands in the default branch, which draws Close.
     */
    public static final SettingsContent closeButton = new SettingsContent(14);

    /**
     * Public, so any int may be passed; ids outside 0 to 13 all behave like 14.
     */
    public SettingsContent(int id) {
        this.id = id;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the changed flags as a Number; a wrong
     * type in any slot ends in a ClassCastException before anything is drawn.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit instance.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (id) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the receiver is null; past this check the scope itself is never used.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the masked flags equal 16 and the composer allows skipping:
                // changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 never match, so the
                // content is emitted.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same header helper as case 2, here with the Bluetooth title and icon.
                    SettingsSections.sectionHeader("Bluetooth MIDI", AppIcons.bluetoothIcon(), composer, 6);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 and the composer straight through; everything this item shows comes
                    // from bluetoothSection.
                    SettingsSections.bluetoothSection(0, composer);
                }
                return unit;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The height-4 spacer is emitted before the header, so the gap sits above it.
                    SettingsSections.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier.Modifier.Companion, 4));
                    SettingsSections.sectionHeader("USB MIDI", Dimens.usbIcon(), composer, 6);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The USB section draws from the state returned by Dimens.usbState().
                    SettingsSections.usbSection(Dimens.usbState(), composer, 432);
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsSections.footerSection(0, composer);
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Typography is read from the LocalTypography composition local through the
                    // composer, so the title follows whatever typography the surrounding theme
                    // provides.
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).titleLarge;
                    TextKt.Text("Select Instrument", null, 0L, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).titleSmall;
                    // The label color is the theme's onSurfaceVariant, read from the composer the
                    // same way as the style.
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.instance);
                    long color = colors.onSurfaceVariant;
                    TextKt.Text("SoundBank", null, color, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                }
                return unit;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).bodySmall;
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.instance);
                    long color = colors.onSurfaceVariant;
                    // Passes null for the font weight, leaving it to the bodySmall style.
                    TextKt.Text("No SoundBanks found", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).titleSmall;
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.instance);
                    long color = colors.onSurfaceVariant;
                    TextKt.Text("Effects", null, color, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                }
                return unit;
            }
            case 9: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).titleSmall;
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.instance);
                    long color = colors.onSurfaceVariant;
                    TextKt.Text("Instrument", null, color, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65498);
                }
                return unit;
            }
            case 10: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextAppearance style = ((AppTypography) composer.consume(LocalTypography.instance)).bodySmall;
                    ColorScheme colors = (ColorScheme) composer.consume(LocalColorScheme.instance);
                    long color = colors.onSurfaceVariant;
                    // Same look as case 7, with its own message.
                    TextKt.Text("No instruments available for this SoundBank", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 11: {
                // From here on the receiver is the RowScope of the enclosing button; the text
                // given to the null check names that button type.
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Plain OK label with all defaults: no modifier, color or style.
                    TextKt.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes ready-made from AppIcons.testNoteIcon, unlike case 13, which
                    // builds its own.
                    ImageVector icon = AppIcons.testNoteIcon();
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    // The label is padded by 8 on one edge so it keeps a gap from the icon drawn
                    // just before it.
                    TextKt.Text("Test Note", androidx.compose.foundation.layout.PaddingKt.padding(modifier.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The stop icon is built once and cached
                    ImageVector icon = AppIcons.stopCircleIcon;
                    // On a null cache the icon is built below and written back at the end; a
                    // non-null value goes straight to drawing.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StopCircle", false);
                        int fillType = VectorKt.DefaultFillType;
                        final graphics.SolidColor brush = new graphics.SolidColor(graphics.Color.Black);
                        final PathBuilder pathBuilder = new PathBuilder(1);
                        // The first subpath traces a circle of radius 10 centered at (12, 12),
                        // running from the top point (12, 2) to the left (2, 12), the bottom (12,
                        // 22), the right (22, 12) and back.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // The second subpath is a square from (8, 8) to (16, 16), traced from its
                        // bottom-right corner and turning the opposite way to the circle.
                        pathBuilder.moveTo(16.0f, 16.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // Both subpaths become one path filled with a solid black brush.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        icon = builder.build();
                        // The cache is written only after build returns, so a failure during
                        // building leaves it empty.
                        AppIcons.stopCircleIcon = icon;
                    }
                    // The icon is drawn with a null content description, the same as in case 12.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    TextKt.Text("All Notes Off", androidx.compose.foundation.layout.PaddingKt.padding(modifier.Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                }
                return unit;
            }
            // Reached by id 14 and by any id not listed above.
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close label with default styling, in the same form as the OK button.
                    TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
