/*
 * Turns the Java source named by the first argument into a resources XML at the second argument,
 * creating its directories first. A line that opens a nested class sets the current resource type.
 * Each later matching field becomes a public entry of that type.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Build step: writes aapt public entries (and id items) from the app's given R.java, so each name keeps its id. */
public class PublicIds {
    public static void main(String[] args) throws Exception {
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Pattern type = Pattern.compile("static final class (\\w+)");
        // Only non-final int fields with hex values match, so int[] arrays and decimal values are
        // skipped.
        Pattern field = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]+);");
        String current = null;
        for (String line : Files.readAllLines(Path.of(args[0]))) {
            Matcher t = type.matcher(line);
            if (t.find()) current = t.group(1);
            Matcher f = field.matcher(line);
            if (current == null || !f.find()) continue;
            // Style names use dots in resources but underscores in Java, so Base_Text becomes
            // Base.Text.
            String name = current.equals("style") ? f.group(1).replace('_', '.') : f.group(1);
            // Id entries also get an item line declaring the id ahead of their public line.
            if (current.equals("id")) out.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
            out.append("  <public type=\"").append(current).append("\" name=\"").append(name)
                    .append("\" id=\"").append(f.group(2)).append("\"/>\n");
        }
        Path target = Path.of(args[1]);
        Files.createDirectories(target.getParent());
        Files.writeString(target, out.append("</resources>\n"));
    }
}
