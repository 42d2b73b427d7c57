/* Tests through the example plugin. */
package example;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ExamplePluginTest {

  private final Path file = Path.of("plugins/ExamplePlugin/example.yml");

  private String start() {
    var printed = new ByteArrayOutputStream();
    // System.out stays redirected after this returns, so later output also goes to the buffer.
    System.setOut(new PrintStream(printed));
    new ExamplePlugin().onEnable();
    return printed.toString().trim();
  }

  @Test
  public void startsComponentsWithConfigs() throws Exception {
    // Deleting the file first makes the run use the defaults and write them out with the header.
    Files.deleteIfExists(file);
    assertEquals("Hello x3", start());
    assertEquals("# Configuration file\n---\ngreeting: \"Hello\"\ntimes: 3\n", Files.readString(file));
    // The next start, with a fresh plugin, reads this edited file instead of the defaults.
    Files.writeString(file, "greeting: Hi\ntimes: 5");
    assertEquals("Hi x5", start());
  }
}
