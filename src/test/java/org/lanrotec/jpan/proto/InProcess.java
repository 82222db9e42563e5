/*
 * Runs a gRPC service in memory and checks that the blocking, async and future stubs of one call
 * give equal answers. Tests open an InProcess in try-with-resources, build stubs on its channel,
 * and pass method references for all three stubs to call.
 */
package org.lanrotec.jpan.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.common.util.concurrent.ListenableFuture;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.Function;

/** An in-process server with a channel to it, for the stub tests. */
public final class InProcess implements AutoCloseable {
  private final Server server;
  public final ManagedChannel channel;

  public InProcess(ServerServiceDefinition service) throws IOException {
    // A generated unique name keeps different tests' servers apart; directExecutor runs calls on
    // the calling thread rather than on a pool.
    String name = InProcessServerBuilder.generateName();
    server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    channel = InProcessChannelBuilder.forName(name).directExecutor().build();
  }

  @Override
  public void close() {
    channel.shutdownNow();
    server.shutdownNow();
  }

  /** Calls through the blocking, async and future stubs; all three must answer alike. */
  public static <Q, R> R call(Q request, Function<Q, R> blocking,
      BiConsumer<Q, StreamObserver<R>> async, Function<Q, ListenableFuture<R>> future)
      throws Exception {
    R answer = blocking.apply(request);
    CompletableFuture<R> viaAsync = new CompletableFuture<>();
    async.accept(request, new StreamObserver<R>() {
      @Override public void onNext(R value) { viaAsync.complete(value); }
      @Override public void onError(Throwable t) { viaAsync.completeExceptionally(t); }
      @Override public void onCompleted() {}
    });
    // Each stub sends the request once, so the service sees every call three times. Only the first
    // onNext counts, and each wait fails with a TimeoutException after 5 seconds.
    assertEquals(answer, viaAsync.get(5, TimeUnit.SECONDS));
    assertEquals(answer, future.apply(request).get(5, TimeUnit.SECONDS));
    return answer;
  }
}
