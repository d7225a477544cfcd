// Rewrites AARs built against the old support library to androidx (run by aar.sh):
// jshell -R-Dpairs="IN1=OUT1:IN2=OUT2" --class-path <jetifier jars> jetify.jsh
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
var cfg = ConfigParser.INSTANCE.loadDefaultConfig();
var p = Processor.Companion.createProcessor3(cfg, false, false, true, false, false, null);
var maps = new java.util.HashSet<FileMapping>();
for (String pair : System.getProperty("pairs").split(":")) { String[] io = pair.split("="); maps.add(new FileMapping(new java.io.File(io[0]), new java.io.File(io[1]))); }
p.transform2(maps, true, false);
/exit
