package can.jap.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {

   @Before
   public void empty() {
      Menu.records.clear();
   }

   @Test
   public void mainprintsthewordlistinfileorder() {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      PrintStream old = System.out;
      System.setOut(new PrintStream(bytes));
      try {
         Menu.main(new String[0]);
      } finally {
         System.setOut(old);
      }
      String[] lines = new String(bytes.toByteArray(), StandardCharsets.UTF_8).split(System.lineSeparator());
      assertEquals(926, lines.length);
      assertEquals("\u4e00\u4ee3\tj\u00e0t d\u00f2ih\t\u306f\u3064\u3067\u3093\t\u767a\u96fb\thatsuden", lines[0]);
      assertEquals("\u9f3b\tb\u00e8ih\t\u3073\u304a\u3093\t\u9f3b\u97f3\tbion", lines[925]);
   }

   @Test
   public void recordsarekeptapartandasgiven() {
      OtherRecords.check();
      // The ba triple comes under five Chinese words, and each stays its own record.
      Set<String> chinese = new HashSet<>();
      for (String[] record : Menu.records) {
         if (record[2].equals("\u3070") && record[3].equals("\u5834") && record[4].equals("ba")) {
            chinese.add(record[0]);
         }
      }
      assertEquals(5, chinese.size());
      // Each reading is romanized syllables alone, and each kana field is kana alone.
      for (String[] record : Menu.records) {
         assertTrue(record[1], record[1].matches("[\\p{IsLatin}\\p{Mn} ]+"));
         assertTrue(record[2], record[2].matches("[\\p{InHiragana}\\p{InKatakana}]+"));
      }
      // The combining accent stays two chars, not normalised to one.
      assertArrayEquals(new String[] {"\u4e2d\u5348", "z\u00f9ng n\u0301gh", "\u3072\u308b", "\u663c", "hiru"},
            Menu.records.get(24));
      // A second check passes every entry again, and each is kept again.
      OtherRecords.check();
      assertEquals(1852, Menu.records.size());
      assertArrayEquals(Menu.records.get(24), Menu.records.get(926 + 24));
   }
}
