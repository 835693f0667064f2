/*
 * Feeds chat lines to the stub server on stdin, with permissions as arguments, and compares the
 * captured console output.
 */
package main.dartanman.dswear;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private String run(String input, String... permissions) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(bytes));
		Server.main(permissions);
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void warnsOncePerPatternUnlessBypassed() throws Exception {
		String warning = ChatColor.RED + "NO SWEARING!\n";
		// Expects one red warning each for "ASS" and "a.s.s", then "hi" echoed unchanged.
		assertEquals(warning + warning + "<player> hi\n", run("ASS a.s.s\nhi"));
		// With the bypass permission: no warning, and the message is echoed.
		assertEquals("<player> ass\n", run("ass", "dswear.bypass"));
	}
}
