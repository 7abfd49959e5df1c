package parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.Vector;

import translator.FluentOrEvent;
import translator.HoldsAt;
import translator.Instance;

/**
 * Parses the answer sets printed by clingo from the file given as input parameter.
 * Writes a CSV file (answerSets.csv, next to the input file) in which every atom of an
 * answer set is one line with its name and arguments separated by ';'.
 *
 */
public class AnswerSetParser {

    public static void main(String[] args) {
        if (args.length < 1){
            System.out.println("Error, usage: java ClassName inputfile");
            System.exit(1);
        } else {
            // Joins all arguments with single spaces, so a path split at spaces is rebuilt:
            // {"my","file.txt"} gives "my file.txt".
            String inputFileName = String.join(" ", args);
            List<Vector<String>> answerSets = new Vector<>();
            Vector<String> singleAnswer = new Vector<String>();
            try{
                /* Step 1: fetch data from input file and store in datastructure */
                File answerSetFile = new File(inputFileName);
                BufferedReader reader = new BufferedReader(new FileReader(answerSetFile));
                String line = reader.readLine();
                while (line != null){
                    // The atoms of an answer set are on the line right after the line containing
                    // "Answer", separated by whitespace. If that line is missing, line is null,
                    // the split throws and the catch below ends the run.
                    if (line.contains("Answer")){
                        line = reader.readLine();
                        String[] splitStr = line.split("\\s+");
                        for (String token: splitStr){
                            singleAnswer.add(token);
                        }
                        // A copy is stored because singleAnswer is cleared and reused for the next
                        // answer set.
                        answerSets.add(new Vector<String>(singleAnswer));
                    }
                    singleAnswer.clear();
                    line = reader.readLine();
                }
                reader.close();
                /* Step 2: retrieve all tokens of answer and store in objects*/
                List<HoldsAt> holdsAtList = new Vector<>();
                String toPrint = "";
                /* for each set of partial answers... */
                for (int i = 0; i<answerSets.size(); i++){
                    Vector<String> set = answerSets.get(i);
                    // A blank line separates the answer sets in the CSV.
                    if (i > 0){
                        toPrint += "\n";
                    }
                    /* for each token of the set of partial answers...
                    * according to format:
                    * [holdsat/happens];[either fluent name or event name];[names of instances];[time]
                    */
                    for (String answer: set) {
                        // Parentheses become commas, and runs of commas separate the parts; split
                        // drops trailing empty parts. For example "f(a(b),c)" becomes "f,a,b,,c," and
                        // then ["f","a","b","c"], written as "f;a;b;c".
                        String[] parts = answer.replaceAll("[()]", ",")
                                .split(",+");

                        for (int index = 0; index < parts.length; index++) {
                            toPrint += parts[index];
                            if (index == parts.length - 1) {
                                toPrint += "\n";
                            } else {
                                toPrint += ";";
                            }
                        }
                        /* if the token is of the form holdsat(a,b,c), where a is the fluent, b is
                         * the instance name; then */
                        if (parts[0].equalsIgnoreCase("holdsat")) {
                                HoldsAt tmpHoldsAt = new HoldsAt();
                                FluentOrEvent tmpFluent = new FluentOrEvent(parts[1]);
                                for (int arg = 2; arg < parts.length - 1; arg++) {
                                    tmpFluent.addArgument(new Instance(parts[arg]));
                                }
                                tmpHoldsAt.setFluent(tmpFluent);
                                tmpHoldsAt.setTime(Integer.parseInt(parts[parts.length - 1]));
                                holdsAtList.add(tmpHoldsAt);
                        }
                    }

                }
                for (HoldsAt h: holdsAtList){
                    System.out.println(h.toString());
                }
                // Step 3: save output to csv file (parent directory of inputFile)
                String outputDir = answerSetFile.getAbsoluteFile().getParent();
                // The file name is fixed, so each run replaces the CSV beside the input.
                String filename = outputDir + "/answerSets.csv";
                FileWriter fileWriter = new FileWriter(filename, false); //overwrites the file
                PrintWriter printWriter = new PrintWriter(fileWriter);
                printWriter.print(toPrint);
                printWriter.close();
            } catch (Exception e){
                // Any failure prints a trace and exits with 1, as a missing argument does.
                e.printStackTrace();
                System.exit(1);
            }
        }
    }
}
