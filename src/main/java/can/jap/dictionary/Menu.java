package can.jap.dictionary;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the word list that OtherRecords.check feeds in, and starts the program, which prints it.
 */
public class Menu {

   // One record a loadrecords call, in call order: Chinese word, Cantonese reading, kana, kanji,
   // romaji, each kept exactly as passed.
   static final List<String[]> records = new ArrayList<>();

   static public void loadrecords(String chinese, String cantonese, String kana, String kanji, String romaji) {
      records.add(new String[] {chinese, cantonese, kana, kanji, romaji});
   }

   // Loads the word list and prints each record on a line, its fields separated by a tab, in UTF-8.
   static public void main(String[] args) {
      OtherRecords.check();
      PrintStream out = new PrintStream(System.out, false, StandardCharsets.UTF_8);
      for (String[] record : records) {
         out.println(String.join("\t", record));
      }
      out.flush();
   }
}
