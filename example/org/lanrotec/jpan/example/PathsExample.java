/*
 * Talks to a SCION daemon over gRPC, then parses a hop sequence with the ANTLR-generated lexer and
 * parser. main makes both daemon calls on one blocking stub and shuts the channel down before
 * parsing starts, so the parsing half needs no connection. The AS from the first call becomes the
 * source of the paths request. The two isdAs methods convert between the packed long (ISD in the
 * top 16 bits, AS in the low 48) and the text form, and hops uses the text form to write each path
 * in the sequence notation.
 */
package org.lanrotec.jpan.example;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.lanrotec.jpan.antlr.SequenceBaseListener;
import org.lanrotec.jpan.antlr.SequenceLexer;
import org.lanrotec.jpan.antlr.SequenceParser;
import org.lanrotec.jpan.proto.daemon.Daemon;
import org.lanrotec.jpan.proto.daemon.DaemonServiceGrpc;

/**
 * Asks the SCION daemon for the local AS and for the paths to a destination, then parses a hop
 * sequence and prints its hop predicates.
 *
 * <p>Arguments: the destination ISD-AS (such as 1-ff00:0:112) and a hop sequence (such as
 * '1-ff00:0:110 0* 1-ff00:0:112'). The daemon's address comes from the system property
 * org.lanrotec.jpan.daemon or the environment variable SCION_DAEMON, 127.0.0.1:30255 when unset.
 */
public class PathsExample {

  public static void main(String[] args) throws Exception {
    // The system property wins over SCION_DAEMON, which wins over the default; the value is a gRPC
    // target such as host:port.
    String address = System.getProperty("org.lanrotec.jpan.daemon",
        System.getenv().getOrDefault("SCION_DAEMON", "127.0.0.1:30255"));
    // usePlaintext opens the channel without TLS, so the daemon must serve without it.
    ManagedChannel channel = ManagedChannelBuilder.forTarget(address).usePlaintext().build();
    try {
      DaemonServiceGrpc.DaemonServiceBlockingStub daemon = DaemonServiceGrpc.newBlockingStub(channel);
      // The request is sent with every field at its default, so its ISD-AS is 0.
      Daemon.ASResponse local = daemon.aS(Daemon.ASRequest.getDefaultInstance());
      System.out.println("Local AS: " + isdAs(local.getIsdAs())
          + (local.getCore() ? " (core)" : "") + ", MTU " + local.getMtu());

      // args[0] must parse with isdAs(String); both arguments are required, and args[1] is only
      // read after the daemon calls.
      Daemon.PathsResponse paths = daemon.paths(Daemon.PathsRequest.newBuilder()
          .setSourceIsdAs(local.getIsdAs()).setDestinationIsdAs(isdAs(args[0])).build());
      System.out.println(paths.getPathsCount() + " path(s) to " + args[0] + ":");
      for (Daemon.Path path : paths.getPathsList()) {
        // The next hop is printed only when the daemon set the path's interface field.
        System.out.println("  " + hops(path) + "  (MTU " + path.getMtu()
            + (path.hasInterface() ? ", next hop " + path.getInterface().getAddress().getAddress() : "")
            + ")");
      }
    } finally {
      // This runs even when a call throws, so the channel is always shut down; it waits at most 5
      // seconds for the shutdown to finish.
      channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    // One list and one listener serve both lexer and parser, so lexical and syntax errors end up
    // together in the order they are reported.
    List<String> errors = new ArrayList<>();
    BaseErrorListener collect = new BaseErrorListener() {
      @Override
      public void syntaxError(Recognizer<?, ?> recognizer, Object symbol, int line, int position,
          String msg, RecognitionException e) {
        errors.add("at " + position + ": " + msg);
      }
    };
    SequenceLexer lexer = new SequenceLexer(CharStreams.fromString(args[1]));
    // Removing the default listeners keeps ANTLR from also printing each error to standard error.
    lexer.removeErrorListeners();
    lexer.addErrorListener(collect);
    SequenceParser parser = new SequenceParser(new CommonTokenStream(lexer));
    parser.removeErrorListeners();
    parser.addErrorListener(collect);
    // start() returns a tree even for malformed input, so the error list, not the result, decides
    // whether the sequence is usable.
    SequenceParser.StartContext sequence = parser.start();
    if (!errors.isEmpty()) {
      System.out.println("Sequence '" + args[1] + "' is malformed:");
      errors.forEach(error -> System.out.println("  " + error));
      return;
    }
    System.out.println("Hop predicates of '" + args[1] + "':");
    ParseTreeWalker.DEFAULT.walk(new SequenceBaseListener() {
      @Override
      public void enterHop(SequenceParser.HopContext ctx) {
        // getText joins the hop's tokens and leaves out any operator after the hop, so in
        // '1-ff00:0:110 0* 1-ff00:0:112' the second hop prints as 0.
        System.out.println("  " + ctx.getText());
      }
    }, sequence);
  }

  /** A path's interfaces as hops in the sequence notation, such as 1-ff00:0:111#21,22. */
  private static String hops(Daemon.Path path) {
    StringBuilder text = new StringBuilder();
    // Starting at -1 makes the first interface open a new hop.
    long previous = -1;
    for (Daemon.PathInterface hop : path.getInterfacesList()) {
      // Consecutive interfaces of the same ISD-AS share one hop: 1-ff00:0:110 #2, 1-ff00:0:111
      // #21, 1-ff00:0:111 #22 give '1-ff00:0:110#2 1-ff00:0:111#21,22'.
      if (hop.getIsdAs() == previous) {
        text.append(',').append(hop.getId());
      } else {
        text.append(text.length() > 0 ? " " : "").append(isdAs(hop.getIsdAs()))
            .append('#').append(hop.getId());
      }
      previous = hop.getIsdAs();
    }
    // An empty interface list gives the placeholder text rather than an empty string.
    return text.length() > 0 ? text.toString() : "(empty: the destination is the local AS)";
  }

  /** Formats an ISD-AS: the ISD in the top 16 bits, the AS in the low 48. */
  private static String isdAs(long isdAs) {
    long as = isdAs & 0xffff_ffff_ffffL;
    // For 1-ff00:0:112 the AS is 0xff0000000112, which is above 0xffffffff, so it prints as three
    // 16-bit hex groups without leading zeros (ff00:0:112); an AS of 64512 stays decimal.
    return (isdAs >>> 48) + "-" + (as <= 0xffff_ffffL ? Long.toString(as)
        : String.format("%x:%x:%x", as >>> 32, (as >>> 16) & 0xffff, as & 0xffff));
  }

  /** Parses an ISD-AS such as 1-ff00:0:112 or, with a decimal AS, 1-64512. */
  private static long isdAs(String text) {
    int hyphen = text.indexOf('-');
    String as = text.substring(hyphen + 1);
    long value = 0;
    for (String group : as.split(":")) {
      // With colons, each group is read as hex and shifted in 16 bits at a time, so ff00:0:112
      // builds 0xff00, then 0xff000000, then 0xff0000000112; without colons, the single group is
      // read as decimal.
      value = as.contains(":") ? value << 16 | Long.parseLong(group, 16) : Long.parseLong(group);
    }
    // With no hyphen, indexOf gives -1 and substring(0, -1) throws
    // StringIndexOutOfBoundsException; otherwise the ISD before the hyphen goes into the top 16
    // bits.
    return Long.parseLong(text.substring(0, hyphen)) << 48 | value;
  }
}
