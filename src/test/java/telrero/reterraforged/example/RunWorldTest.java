/*
 * Runs RunWorld end to end with both self-test properties set, capturing System.err. It then
 * checks the snow line report, the rain probe's log lines and the screenshot file.
 */
package telrero.reterraforged.example;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class RunWorldTest {
   @Test
   void startRunsTheSnowLineTestAndTheRainProbeThroughTheHooks() throws Exception {
      System.setProperty("rtf.snowline", "true");
      System.setProperty("rtf.clientrain", "true");
      // Deleting any earlier shot first means the final isFile check can only pass if this run
      // wrote the file.
      new File("run/screenshots/rain.png").delete();
      var log = new ByteArrayOutputStream();
      PrintStream err = System.err;
      System.setErr(new PrintStream(log, true));
      try {
         RunWorld.main(new String[] {"src/example/world.txt", "200", "20"});
      } finally {
         // Restoring System.err in finally means a run that throws still leaves the stream as it
         // was for later tests.
         System.setErr(err);
      }
      assertTrue(log.toString().contains("[RTF snowline] line=200 variation=20 top=240 columns above=6144 snowy=4096 (66.7 %)"
            + " below=4096 snowy=2048 bare rock=2048"), log::toString);
      assertTrue(log.toString().contains("rain: minecraft:plains at 0, 70, 0"), log::toString);
      assertTrue(log.toString().contains("[Player: tp @s 0 70 0 0 0]"), log::toString);
      assertTrue(log.toString().contains("rain: sounds in 400 ticks {minecraft:weather.rain=100}, camera 0, 70, 0"), log::toString);
      assertTrue(new File("run/screenshots/rain.png").isFile());
   }
}
