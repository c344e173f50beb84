/*
 * Runs the plugin named in plugin.yml through Server.main, feeding it scripted stdin lines and
 * checking the captured stdout. Each line is a sender name, a comma-separated permission list ("-"
 * matches no node), then either a /command with arguments or place or break with a Material name;
 * the name "console" selects the console sender. The assertions match exact text fragments, so
 * message wording and output order must stay as they are.
 */
package me.dd39526;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class AntiBuildTest {
	/**
	 * Swaps in the given lines as System.in and captures all output up to onDisable. System.out is
	 * restored even if main throws, but System.in stays replaced.
	 */
	private String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(bytes));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	public void enablesAndDisables() throws Exception {
		String out = run("");
		assertTrue(out.contains("v1.2.2 has been enabled!\n"));
		// endsWith holds because onDisable runs only after stdin is used up, so its message prints
		// last.
		assertTrue(out.endsWith("v1.2.2 has been disabled!\n"));
	}

	@Test
	public void givesItemsWithPermissionOnly() throws Exception {
		String out = run("ann - /givemeitems\nbob PlayerBuild.allow /givemeitems\nconsole - /givemeitems\n");
		assertTrue(out.contains("You Do Not Have Permission To Use That Command!\n[bob] holds SLIME_BLOCK\n/givemeitems\n"));
	}

	@Test
	public void showsInformationToPlayers() throws Exception {
		String out = run("ann - /antibuild\nconsole - /antibuild\n");
		assertTrue(out.contains("Made by ExampleDev\n"));
		assertTrue(out.contains("[ann] ---------------\n[ann]  \n/antibuild\n"));
	}

	@Test
	public void placesBedrockAndLavaWithPermissionOnly() throws Exception {
		String out = run("ann - place BEDROCK\nbob PlayerBuild.allow place BEDROCK\nann - place STONE\nann - place LAVA\nbob PlayerBuild.allow place LAVA\n");
		assertTrue(out.contains("To Place BEDROCK Down!\nann - place BEDROCK: cancelled\nbob PlayerBuild.allow place BEDROCK: done\nann - place STONE: done\n"));
		assertTrue(out.contains("To Place LAVA Down!\nann - place LAVA: cancelled\n"));
		assertTrue(out.contains("You Placed LAVA Down!\nbob PlayerBuild.allow place LAVA: done\n"));
	}

	@Test
	public void breaksWithPermissionOnly() throws Exception {
		String out = run("ann - break STONE\nbob PlayerBuild.allow break STONE\n");
		assertTrue(out.contains("To Break Blocks!\nann - break STONE: cancelled\nbob PlayerBuild.allow break STONE: done\n"));
	}
}
