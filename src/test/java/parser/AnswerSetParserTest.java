/*
 * Runs AnswerSetParser.main on solver output in a temporary folder and checks both what it prints
 * and the answerSets.csv it leaves beside the input. One test calls main in this JVM with
 * System.out redirected to a buffer. The other starts a separate JVM, because a missing input is
 * expected to end the process with exit status 1.
 */
package parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AnswerSetParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Restores the real System.out in finally even when main throws, so later tests still print
     * normally.
     */
    private String run(String path) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            AnswerSetParser.main(new String[]{path});
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void writesEachAtomAsCsvLineAndPrintsHoldsAt() throws Exception {
        File input = folder.newFile("answers.txt");
        Files.writeString(input.toPath(), "clingo version 5.4.1\nSolving...\nAnswer: 1\n"
                + "happens(paint(obj1),1) holdsAt(red(obj1),2)\nAnswer: 2\nholdsAt(on(obj1,obj2),0)\n"
                + "SATISFIABLE\n");
        String printed = run(input.getPath());
        // Only holdsAt atoms are echoed, with their step made relative to T: 2 becomes T+2 and 0
        // plain T; carriage returns are stripped for Windows separators.
        assertEquals("holdsAt(red(obj1),T+2)\nholdsAt(on(obj1,obj2),T)\n", printed.replace("\r", ""));
        // Each atom becomes predicate, name, arguments and step joined by semicolons, and an empty
        // line separates Answer 1 from Answer 2.
        assertEquals("happens;paint;obj1;1\nholdsAt;red;obj1;2\n\nholdsAt;on;obj1;obj2;0\n",
                Files.readString(new File(folder.getRoot(), "answerSets.csv").toPath()));
    }

    @Test
    public void missingInputWritesNoCsvAndExitsWithError() throws Exception {
        // A child JVM keeps the parser's exit from ending the test runner.
        Process parser = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java")
                .toString(), "-cp", System.getProperty("java.class.path"), "parser.AnswerSetParser",
                new File(folder.getRoot(), "missing.txt").getPath())
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(1, parser.waitFor());
        assertFalse(new File(folder.getRoot(), "answerSets.csv").exists());
    }
}
