/*
 * Rewrites support-library class names inside compiled .class files under the directory given as
 * the first argument. main gathers every .class path, then passes each file's bytes to rewrite.
 * rewrite copies the constant pool entry by entry and runs every UTF-8 entry through MAP. It
 * returns null when nothing changed, so only changed files are written back. The pool keeps its
 * entry count, so the indexes used after it stay valid and the rest of the class can be copied as
 * is.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Build step: the served SmartRefreshLayout classes still name the old support library. This rewrites those
 * names in their constant pools to the AndroidX classes on the class path (what Jetifier would do).
 */
public class Jetify {
    /**
     * Pairs apply in order as plain substring replacements, so a specific name must come before
     * its broader prefix. android/support/v4/view/ViewPager becomes
     * androidx/viewpager/widget/ViewPager first, and the later v4/view/ pair no longer matches it.
     * If the pairs were swapped, ViewPager would land in androidx/core/view/.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws Exception {
        List<Path> classes;
        try (var walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path file : classes) {
            byte[] rewritten = rewrite(Files.readAllBytes(file));
            if (rewritten != null) Files.write(file, rewritten);
        }
    }

    static byte[] rewrite(byte[] bytes) throws Exception {
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(buffer);
        // Copies the magic number, then the minor and major version read together as one int.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        // Pool indexes start at 1, and count is one more than the number of slots.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String text = in.readUTF();
                    String mapped = text;
                    // Matches anywhere in the text, so descriptors such as
                    // Landroid/support/v4/view/ViewCompat; are rewritten too.
                    for (String[] pair : MAP) mapped = mapped.replace(pair[0], pair[1]);
                    changed |= !mapped.equals(text);
                    out.writeUTF(mapped);
                    break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double entries take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // An unknown tag stops the whole run, and files already written stay rewritten.
                default: throw new IllegalStateException("constant tag " + tag);
            }
        }
        if (!changed) return null;
        out.write(in.readAllBytes());
        return buffer.toByteArray();
    }
}
