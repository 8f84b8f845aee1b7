// Stand-in for ActivityResultContract and Compose Shape (obfuscated name, two meanings): plain marker stand-in.
package B0;

public interface a {
}
