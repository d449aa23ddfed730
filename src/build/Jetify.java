// Build step, not app code: rewrites the support-library AARs in args[0] to AndroidX, into args[1]/<name>-aar/.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        // Input and output pairs, collected first and rewritten together in one call below.
        Set<FileMapping> files = new HashSet<>();
        for (File in : new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"))) {
            // E.g. args[0]/foo.aar is written to args[1]/foo-aar/foo.aar.
            File out = new File(args[1], in.getName().replace(".aar", "-aar/") + in.getName());
            // The output folder has to exist before the processor writes into it.
            out.getParentFile().mkdirs();
            files.add(new FileMapping(in, out));
        }
        // Builds a processor on the jetifier's default mapping config and rewrites every pair in
        // one pass.
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null)
                .transform(files, false);
    }
}
