package org.lanrotec.jpan.antlr;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.TerminalNode;

@SuppressWarnings("CheckReturnValue")
public class SequenceBaseListener implements SequenceListener {

  /**
   * Enter a {@link SequenceParser.StartContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterStart(SequenceParser.StartContext ctx) {}

  /**
   * Exit a {@link SequenceParser.StartContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitStart(SequenceParser.StartContext ctx) {}

  /**
   * Enter a {@link SequenceParser.OrContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterOr(SequenceParser.OrContext ctx) {}

  /**
   * Exit a {@link SequenceParser.OrContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitOr(SequenceParser.OrContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ConcatenationContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterConcatenation(SequenceParser.ConcatenationContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ConcatenationContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitConcatenation(SequenceParser.ConcatenationContext ctx) {}

  /**
   * Enter a {@link SequenceParser.QuestionMarkContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterQuestionMark(SequenceParser.QuestionMarkContext ctx) {}

  /**
   * Exit a {@link SequenceParser.QuestionMarkContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitQuestionMark(SequenceParser.QuestionMarkContext ctx) {}

  /**
   * Enter a {@link SequenceParser.HopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterHop(SequenceParser.HopContext ctx) {}

  /**
   * Exit a {@link SequenceParser.HopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitHop(SequenceParser.HopContext ctx) {}

  /**
   * Enter a {@link SequenceParser.PlusContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterPlus(SequenceParser.PlusContext ctx) {}

  /**
   * Exit a {@link SequenceParser.PlusContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitPlus(SequenceParser.PlusContext ctx) {}

  /**
   * Enter a {@link SequenceParser.AsteriskContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterAsterisk(SequenceParser.AsteriskContext ctx) {}

  /**
   * Exit a {@link SequenceParser.AsteriskContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitAsterisk(SequenceParser.AsteriskContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ParenthesesContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterParentheses(SequenceParser.ParenthesesContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ParenthesesContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitParentheses(SequenceParser.ParenthesesContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ISDHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterISDHop(SequenceParser.ISDHopContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ISDHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitISDHop(SequenceParser.ISDHopContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ISDASHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterISDASHop(SequenceParser.ISDASHopContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ISDASHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitISDASHop(SequenceParser.ISDASHopContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ISDASIFHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterISDASIFHop(SequenceParser.ISDASIFHopContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ISDASIFHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitISDASIFHop(SequenceParser.ISDASIFHopContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ISDASIFIFHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterISDASIFIFHop(SequenceParser.ISDASIFIFHopContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ISDASIFIFHopContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitISDASIFIFHop(SequenceParser.ISDASIFIFHopContext ctx) {}

  /**
   * Enter a {@link SequenceParser.WildcardISDContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterWildcardISD(SequenceParser.WildcardISDContext ctx) {}

  /**
   * Exit a {@link SequenceParser.WildcardISDContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitWildcardISD(SequenceParser.WildcardISDContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ISDContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterISD(SequenceParser.ISDContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ISDContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitISD(SequenceParser.ISDContext ctx) {}

  /**
   * Enter a {@link SequenceParser.WildcardASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterWildcardAS(SequenceParser.WildcardASContext ctx) {}

  /**
   * Exit a {@link SequenceParser.WildcardASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitWildcardAS(SequenceParser.WildcardASContext ctx) {}

  /**
   * Enter a {@link SequenceParser.LegacyASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterLegacyAS(SequenceParser.LegacyASContext ctx) {}

  /**
   * Exit a {@link SequenceParser.LegacyASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitLegacyAS(SequenceParser.LegacyASContext ctx) {}

  /**
   * Enter a {@link SequenceParser.ASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterAS(SequenceParser.ASContext ctx) {}

  /**
   * Exit a {@link SequenceParser.ASContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitAS(SequenceParser.ASContext ctx) {}

  /**
   * Enter a {@link SequenceParser.WildcardIFaceContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterWildcardIFace(SequenceParser.WildcardIFaceContext ctx) {}

  /**
   * Exit a {@link SequenceParser.WildcardIFaceContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitWildcardIFace(SequenceParser.WildcardIFaceContext ctx) {}

  /**
   * Enter a {@link SequenceParser.IFaceContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void enterIFace(SequenceParser.IFaceContext ctx) {}

  /**
   * Exit a {@link SequenceParser.IFaceContext} node.
   *
   * @param ctx the parse tree
   */
  @Override
  public void exitIFace(SequenceParser.IFaceContext ctx) {}

  /**
   * {@inheritDoc}
   *
   * <p>The default implementation does nothing.
   */
  @Override
  public void enterEveryRule(ParserRuleContext ctx) {}

  /**
   * {@inheritDoc}
   *
   * <p>The default implementation does nothing.
   */
  @Override
  public void exitEveryRule(ParserRuleContext ctx) {}

  /**
   * {@inheritDoc}
   *
   * <p>The default implementation does nothing.
   */
  @Override
  public void visitTerminal(TerminalNode node) {}

  /**
   * {@inheritDoc}
   *
   * <p>The default implementation does nothing.
   */
  @Override
  public void visitErrorNode(ErrorNode node) {}
}
