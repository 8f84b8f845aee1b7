/*
 * Writes a minimal SoundFont 2 file, building it entirely in memory. The file is a RIFF tree of an
 * INFO list, an sdta list holding the sample data and a pdta list holding the preset, instrument
 * and sample records. Each record table ends in the terminal entry the format requires. Every
 * buffer is little-endian, and chunk and list nest the pieces with their id and length headers.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes a small SoundFont 2 with two named presets ("Tiny Piano" 0:0, "Tiny Pad" 0:1) over one looped sine. */
public final class Sf2 {
  private Sf2() {}

  public static File write(File dir, String name) throws IOException {
    File f = new File(dir, name);
    // Creates the soundfonts folder when it is missing; an existing file is overwritten.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), build());
    return f;
  }

  public static byte[] build() {
    final int n = 1000;
    // Sized for n samples plus 46 more; the extra ones stay zero, giving the trailing zero samples
    // the format asks for after each sample.
    ByteBuffer smpl = le(2 * (n + 46));
    // One sine period spans 100 samples, so at 44100 Hz the tone is 441 Hz.
    for (int i = 0; i < n; i++) smpl.putShort((short) (12000 * Math.sin(2 * Math.PI * i / 100.0)));
    // Three 38-byte records: a 20-byte name, three shorts and three ints.
    ByteBuffer phdr = le(38 * 3);
    preset(phdr, "Tiny Piano", 0, 0, 0);
    preset(phdr, "Tiny Pad", 1, 0, 1);
    preset(phdr, "EOP", 0, 0, 2);
    // Each pair is a generator index and a modulator index, one zone per preset, with index 2
    // closing the list.
    ByteBuffer pbag = le(4 * 3).putShort((short) 0).putShort((short) 0).putShort((short) 1).putShort((short) 0)
        .putShort((short) 2).putShort((short) 0);
    ByteBuffer pgen = le(4 * 3).putShort((short) 41).putShort((short) 0).putShort((short) 41).putShort((short) 0)
        .putShort((short) 0).putShort((short) 0);
    ByteBuffer inst = le(22 * 2);
    name(inst, "tinyinst"); inst.putShort((short) 0);
    name(inst, "EOI"); inst.putShort((short) 1);
    // One instrument zone covers generators 0 and 1, and the entry at index 2 closes it.
    ByteBuffer ibag = le(4 * 2).putShort((short) 0).putShort((short) 0).putShort((short) 2).putShort((short) 0);
    ByteBuffer igen = le(4 * 3).putShort((short) 54).putShort((short) 1).putShort((short) 53).putShort((short) 0)
        .putShort((short) 0).putShort((short) 0);
    ByteBuffer shdr = le(46 * 2);
    // Sample from 0 to 1000 with the loop from 100 to 900; 800 samples are exactly eight sine
    // periods, so the loop joins without a jump.
    name(shdr, "sine"); shdr.putInt(0).putInt(n).putInt(100).putInt(900).putInt(44100)
        .put((byte) 69).put((byte) 0).putShort((short) 0).putShort((short) 1);
    // The terminal sample record is a name and 26 zero bytes, for 46 bytes in all.
    name(shdr, "EOS"); shdr.put(new byte[26]);
    byte[] info = cat(chunk("ifil", le(4).putShort((short) 2).putShort((short) 1).array()),
        chunk("isng", bytes("EMU8000\0")), chunk("INAM", bytes("tiny\0\0")));
    byte[] pdta = cat(chunk("phdr", phdr.array()), chunk("pbag", pbag.array()), chunk("pmod", new byte[10]),
        chunk("pgen", pgen.array()), chunk("inst", inst.array()), chunk("ibag", ibag.array()),
        chunk("imod", new byte[10]), chunk("igen", igen.array()), chunk("shdr", shdr.array()));
    byte[] body = cat(bytes("sfbk"), list("INFO", info), list("sdta", chunk("smpl", smpl.array())), list("pdta", pdta));
    // The RIFF size counts the body, meaning "sfbk" and every nested list, but not the 8-byte RIFF
    // header.
    return cat(bytes("RIFF"), le(4).putInt(body.length).array(), body);
  }

  private static void preset(ByteBuffer b, String s, int program, int bank, int bag) {
    name(b, s);
    b.putShort((short) program).putShort((short) bank).putShort((short) bag).putInt(0).putInt(0).putInt(0);
  }

  private static ByteBuffer le(int size) { return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN); }
  private static byte[] bytes(String s) { return s.getBytes(StandardCharsets.US_ASCII); }
  /**
   * Names longer than 20 bytes do not fit; shorter ones stay zero-padded to 20 bytes.
   */
  private static void name(ByteBuffer b, String s) { byte[] n = new byte[20]; System.arraycopy(bytes(s), 0, n, 0, s.length()); b.put(n); }
  /**
   * No pad byte is written, and none is needed: every chunk built here has an even length.
   */
  static byte[] chunk(String id, byte[] data) { return cat(bytes(id), le(4).putInt(data.length).array(), data); }
  private static byte[] list(String type, byte[] data) { return chunk("LIST", cat(bytes(type), data)); }
  static byte[] cat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] p : parts) out.writeBytes(p);
    return out.toByteArray();
  }
}
