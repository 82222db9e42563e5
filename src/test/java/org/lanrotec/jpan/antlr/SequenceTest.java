/*
 * Tests the generated Sequence lexer and parser. parse wires both to one listener that fills the
 * errors field. One test walks a well-formed sequence with Recorder and compares the order of
 * entered contexts, and the other expects errors from each malformed input. Because parse only
 * appends, a test that parses more than once must clear errors between inputs.
 */
package org.lanrotec.jpan.antlr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.junit.jupiter.api.Test;

class SequenceTest {

  /**
   * JUnit 5 makes a new instance for each test method, so each test starts with an empty list.
   */
  private final List<String> errors = new ArrayList<>();

  /**
   * The tree comes back even after errors, so callers read errors to learn whether the parse
   * failed.
   */
  private SequenceParser.StartContext parse(String sequence) {
    BaseErrorListener collect = new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int position,
          String msg, RecognitionException e) {
        errors.add(position + ": " + msg);
      }
    };
    SequenceLexer lexer = new SequenceLexer(CharStreams.fromString(sequence));
    lexer.removeErrorListeners();
    lexer.addErrorListener(collect);
    SequenceParser parser = new SequenceParser(new CommonTokenStream(lexer));
    parser.removeErrorListeners();
    parser.addErrorListener(collect);
    return parser.start();
  }

  @Test
  void walksEveryHopPredicateWildcardAndOperator() {
    SequenceParser.StartContext tree =
        parse("0 1-0#1? (1-ff00:0:110#0,2 | 2-64512)* 3+");
    // This is checked first so that a failing parse shows its messages instead of a mismatched
    // walk.
    assertEquals(List.of(), errors);

    Recorder recorder = new Recorder();
    ParseTreeWalker.DEFAULT.walk(recorder, tree);
    // The walk enters contexts in pre-order, and each operator's context comes before the element
    // it applies to. The three Concatenation entries before the first Hop show that the four
    // elements nest to the left. Hop 0 gives WildcardISD without ISD, while Hop 3 gives ISD. AS 0
    // gives WildcardAS, interface 0 gives WildcardIFace, and the decimal 64512 gives LegacyAS.
    assertEquals(List.of("Start", "Concatenation", "Concatenation", "Concatenation",
        "Hop", "ISDHop", "WildcardISD",
        "QuestionMark", "Hop", "ISDASIFHop", "ISD", "WildcardAS", "IFace",
        "Asterisk", "Parentheses", "Or",
        "Hop", "ISDASIFIFHop", "ISD", "AS", "WildcardIFace", "IFace",
        "Hop", "ISDASHop", "ISD", "LegacyAS",
        "Plus", "Hop", "ISDHop", "ISD"), recorder.entered);
  }

  @Test
  void malformedSequencesGiveSyntaxErrors() {
    // The inputs end after '#', stop after two AS groups, leave a parenthesis open, and end after
    // a comma. Each must report at least one error, and the failing input becomes the assertion's
    // message.
    for (String malformed : List.of("1-ff00:0:110#", "1-ff00:0", "(1", "1-ff00:0:110#1,")) {
      errors.clear();
      parse(malformed);
      assertFalse(errors.isEmpty(), malformed);
    }
  }

  /** Records each context that the walk enters, through the checked-in listener's methods. */
  private static final class Recorder extends SequenceBaseListener {
    /**
     * Records only entry events, one name per context, in walk order; exits are not recorded.
     */
    final List<String> entered = new ArrayList<>();

    @Override public void enterStart(SequenceParser.StartContext ctx) { entered.add("Start"); }
    @Override public void enterOr(SequenceParser.OrContext ctx) { entered.add("Or"); }
    @Override public void enterConcatenation(SequenceParser.ConcatenationContext ctx) {
      entered.add("Concatenation");
    }
    @Override public void enterQuestionMark(SequenceParser.QuestionMarkContext ctx) {
      entered.add("QuestionMark");
    }
    @Override public void enterHop(SequenceParser.HopContext ctx) { entered.add("Hop"); }
    @Override public void enterPlus(SequenceParser.PlusContext ctx) { entered.add("Plus"); }
    @Override public void enterAsterisk(SequenceParser.AsteriskContext ctx) { entered.add("Asterisk"); }
    @Override public void enterParentheses(SequenceParser.ParenthesesContext ctx) {
      entered.add("Parentheses");
    }
    @Override public void enterISDHop(SequenceParser.ISDHopContext ctx) { entered.add("ISDHop"); }
    @Override public void enterISDASHop(SequenceParser.ISDASHopContext ctx) { entered.add("ISDASHop"); }
    @Override public void enterISDASIFHop(SequenceParser.ISDASIFHopContext ctx) {
      entered.add("ISDASIFHop");
    }
    @Override public void enterISDASIFIFHop(SequenceParser.ISDASIFIFHopContext ctx) {
      entered.add("ISDASIFIFHop");
    }
    @Override public void enterWildcardISD(SequenceParser.WildcardISDContext ctx) {
      entered.add("WildcardISD");
    }
    @Override public void enterISD(SequenceParser.ISDContext ctx) { entered.add("ISD"); }
    @Override public void enterWildcardAS(SequenceParser.WildcardASContext ctx) {
      entered.add("WildcardAS");
    }
    @Override public void enterLegacyAS(SequenceParser.LegacyASContext ctx) { entered.add("LegacyAS"); }
    @Override public void enterAS(SequenceParser.ASContext ctx) { entered.add("AS"); }
    @Override public void enterWildcardIFace(SequenceParser.WildcardIFaceContext ctx) {
      entered.add("WildcardIFace");
    }
    @Override public void enterIFace(SequenceParser.IFaceContext ctx) { entered.add("IFace"); }
  }
}
