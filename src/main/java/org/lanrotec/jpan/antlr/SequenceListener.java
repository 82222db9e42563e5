package org.lanrotec.jpan.antlr;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * This interface defines a complete listener for a parse tree produced by {@link
 * SequenceParser}.
 */
@SuppressWarnings("CheckReturnValue")
public interface SequenceListener extends ParseTreeListener {
  /** Enter a {@link SequenceParser.StartContext} node. */
  void enterStart(SequenceParser.StartContext ctx);

  /** Exit a {@link SequenceParser.StartContext} node. */
  void exitStart(SequenceParser.StartContext ctx);

  /** Enter a {@link SequenceParser.OrContext} node. */
  void enterOr(SequenceParser.OrContext ctx);

  /** Exit a {@link SequenceParser.OrContext} node. */
  void exitOr(SequenceParser.OrContext ctx);

  /** Enter a {@link SequenceParser.ConcatenationContext} node. */
  void enterConcatenation(SequenceParser.ConcatenationContext ctx);

  /** Exit a {@link SequenceParser.ConcatenationContext} node. */
  void exitConcatenation(SequenceParser.ConcatenationContext ctx);

  /** Enter a {@link SequenceParser.QuestionMarkContext} node. */
  void enterQuestionMark(SequenceParser.QuestionMarkContext ctx);

  /** Exit a {@link SequenceParser.QuestionMarkContext} node. */
  void exitQuestionMark(SequenceParser.QuestionMarkContext ctx);

  /** Enter a {@link SequenceParser.HopContext} node. */
  void enterHop(SequenceParser.HopContext ctx);

  /** Exit a {@link SequenceParser.HopContext} node. */
  void exitHop(SequenceParser.HopContext ctx);

  /** Enter a {@link SequenceParser.PlusContext} node. */
  void enterPlus(SequenceParser.PlusContext ctx);

  /** Exit a {@link SequenceParser.PlusContext} node. */
  void exitPlus(SequenceParser.PlusContext ctx);

  /** Enter a {@link SequenceParser.AsteriskContext} node. */
  void enterAsterisk(SequenceParser.AsteriskContext ctx);

  /** Exit a {@link SequenceParser.AsteriskContext} node. */
  void exitAsterisk(SequenceParser.AsteriskContext ctx);

  /** Enter a {@link SequenceParser.ParenthesesContext} node. */
  void enterParentheses(SequenceParser.ParenthesesContext ctx);

  /** Exit a {@link SequenceParser.ParenthesesContext} node. */
  void exitParentheses(SequenceParser.ParenthesesContext ctx);

  /** Enter a {@link SequenceParser.ISDHopContext} node. */
  void enterISDHop(SequenceParser.ISDHopContext ctx);

  /** Exit a {@link SequenceParser.ISDHopContext} node. */
  void exitISDHop(SequenceParser.ISDHopContext ctx);

  /** Enter a {@link SequenceParser.ISDASHopContext} node. */
  void enterISDASHop(SequenceParser.ISDASHopContext ctx);

  /** Exit a {@link SequenceParser.ISDASHopContext} node. */
  void exitISDASHop(SequenceParser.ISDASHopContext ctx);

  /** Enter a {@link SequenceParser.ISDASIFHopContext} node. */
  void enterISDASIFHop(SequenceParser.ISDASIFHopContext ctx);

  /** Exit a {@link SequenceParser.ISDASIFHopContext} node. */
  void exitISDASIFHop(SequenceParser.ISDASIFHopContext ctx);

  /** Enter a {@link SequenceParser.ISDASIFIFHopContext} node. */
  void enterISDASIFIFHop(SequenceParser.ISDASIFIFHopContext ctx);

  /** Exit a {@link SequenceParser.ISDASIFIFHopContext} node. */
  void exitISDASIFIFHop(SequenceParser.ISDASIFIFHopContext ctx);

  /** Enter a {@link SequenceParser.WildcardISDContext} node. */
  void enterWildcardISD(SequenceParser.WildcardISDContext ctx);

  /** Exit a {@link SequenceParser.WildcardISDContext} node. */
  void exitWildcardISD(SequenceParser.WildcardISDContext ctx);

  /** Enter a {@link SequenceParser.ISDContext} node. */
  void enterISD(SequenceParser.ISDContext ctx);

  /** Exit a {@link SequenceParser.ISDContext} node. */
  void exitISD(SequenceParser.ISDContext ctx);

  /** Enter a {@link SequenceParser.WildcardASContext} node. */
  void enterWildcardAS(SequenceParser.WildcardASContext ctx);

  /** Exit a {@link SequenceParser.WildcardASContext} node. */
  void exitWildcardAS(SequenceParser.WildcardASContext ctx);

  /** Enter a {@link SequenceParser.LegacyASContext} node. */
  void enterLegacyAS(SequenceParser.LegacyASContext ctx);

  /** Exit a {@link SequenceParser.LegacyASContext} node. */
  void exitLegacyAS(SequenceParser.LegacyASContext ctx);

  /** Enter a {@link SequenceParser.ASContext} node. */
  void enterAS(SequenceParser.ASContext ctx);

  /** Exit a {@link SequenceParser.ASContext} node. */
  void exitAS(SequenceParser.ASContext ctx);

  /** Enter a {@link SequenceParser.WildcardIFaceContext} node. */
  void enterWildcardIFace(SequenceParser.WildcardIFaceContext ctx);

  /** Exit a {@link SequenceParser.WildcardIFaceContext} node. */
  void exitWildcardIFace(SequenceParser.WildcardIFaceContext ctx);

  /** Enter a {@link SequenceParser.IFaceContext} node. */
  void enterIFace(SequenceParser.IFaceContext ctx);

  /** Exit a {@link SequenceParser.IFaceContext} node. */
  void exitIFace(SequenceParser.IFaceContext ctx);
}
