/*
 * Reads SoundFont preset headers straight from a RandomAccessFile and hosts a composable section
 * label. readPresets steps through sub-chunks, each an eight-byte id-and-size header plus
 * even-padded data, turning each 38-byte phdr record into a Preset; Label composes a
 * PresetTitleContent row.
 */
package audio;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;

import app.midi.ui.PresetTitleContent;
import graphics.IconSource;
import kotlin.text.Charsets;
import model.Preset;
import runtime.Composer;

public class SoundFontPresets {

    // Reads the phdr records of a pdta list (from the current position to end), dropping the
    // terminal EOP record, and leaves the file at end.
    public static Collection<Preset> readPresets(RandomAccessFile raf, long end) throws IOException {
        ArrayList<Preset> presets = new ArrayList<>();
        byte[] header = new byte[8];
        while (raf.getFilePointer() + 8 <= end) {
            raf.readFully(header);
            // Unsigned little-endian size in bytes 4 to 7; the mask keeps values above 2^31
            // positive.
            long size = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt(4) & 0xFFFFFFFFL;
            // Odd sizes get one pad byte: size 39 puts the next header 40 bytes after this data
            // starts.
            long next = raf.getFilePointer() + size + (size & 1);
            if (new String(header, 0, 4, Charsets.UTF_8).equals("phdr")) {
                byte[] record = new byte[38];
                // size / 38 records minus the final EOP one: size 114 gives 3 records and 2 reads;
                // under 76, none.
                for (long i = size / 38 - 1; i > 0; i--) {
                    raf.readFully(record);
                    int nameLength = 0;
                    // The name stops at the first NUL or after 20 bytes.
                    while (nameLength < 20 && record[nameLength] != 0) {
                        nameLength++;
                    }
                    String name = new String(record, 0, nameLength, Charsets.UTF_8).trim();
                    ByteBuffer fields = ByteBuffer.wrap(record, 20, 4).order(ByteOrder.LITTLE_ENDIAN);
                    int program = fields.getShort() & 0xFFFF;
                    int bank = fields.getShort() & 0xFFFF;
                    presets.add(new Preset(bank, program, name));
                }
            }
            // Jumps by the declared size, which also skips the unread EOP record and every
            // non-phdr chunk.
            raf.seek(next);
        }
        raf.seek(end);
        return presets;
    }

    // The section header: an optional icon and the title in one row.
    public static void Label(String title, IconSource icon, Composer composer, int changed) {
        Composer c = (Composer) composer;
        N.f.b(-1560843283, new PresetTitleContent(icon, 0, title), c).invoke(c, Integer.valueOf(changed));
    }
}
