/*
 * gRPC client and server plumbing for a single unary method, ChainRenewal, which exchanges
 * Renewal.ChainRenewalRequest and Renewal.ChainRenewalResponse messages. Clients obtain one of
 * three stub styles from a Channel, and every stub sends its call through the descriptor returned
 * by getChainRenewalMethod. Servers implement AsyncService or extend the ImplBase, and bindService
 * wraps the implementation in MethodHandlers registered under the service descriptor. Both
 * descriptors are built lazily, once per class, and cached in volatile fields under a lock on the
 * class object, so any thread may call the static getters first.
 */
package org.lanrotec.jpan.proto.control_plane;

/**
 * <pre>
 * The service for renewing certificate chains.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
@SuppressWarnings("CheckReturnValue")
public final class ChainRenewalServiceGrpc {

  /**
   * The class only groups static members and nested types, so the private constructor keeps it
   * from being instantiated.
   */
  private ChainRenewalServiceGrpc() {}

  /**
   * Combined with "ChainRenewal" to form the method path
   * "proto.control_plane.v1.ChainRenewalService/ChainRenewal", which client and server must both
   * use for calls to match.
   */
  public static final java.lang.String SERVICE_NAME = "proto.control_plane.v1.ChainRenewalService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Renewal.ChainRenewalRequest,
      Renewal.ChainRenewalResponse> getChainRenewalMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChainRenewal",
      requestType = Renewal.ChainRenewalRequest.class,
      responseType = Renewal.ChainRenewalResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Renewal.ChainRenewalRequest,
      Renewal.ChainRenewalResponse> getChainRenewalMethod() {
    // Reading the volatile field once into this local lets the fast path return without taking the
    // lock once the descriptor exists.
    io.grpc.MethodDescriptor<Renewal.ChainRenewalRequest, Renewal.ChainRenewalResponse> getChainRenewalMethod;
    if ((getChainRenewalMethod = ChainRenewalServiceGrpc.getChainRenewalMethod) == null) {
      synchronized (ChainRenewalServiceGrpc.class) {
        // Checked again inside the lock because another thread may have built and published the
        // descriptor between the first check and acquiring the lock; without it two distinct
        // descriptors could be created.
        if ((getChainRenewalMethod = ChainRenewalServiceGrpc.getChainRenewalMethod) == null) {
          // The marshallers are derived from the default message instances so protobuf can encode
          // and decode both types, and the schema supplier resolves the proto method by name only
          // when asked.
          ChainRenewalServiceGrpc.getChainRenewalMethod = getChainRenewalMethod =
              io.grpc.MethodDescriptor.<Renewal.ChainRenewalRequest, Renewal.ChainRenewalResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ChainRenewal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Renewal.ChainRenewalRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  Renewal.ChainRenewalResponse.getDefaultInstance()))
              .setSchemaDescriptor(new ChainRenewalServiceMethodDescriptorSupplier("ChainRenewal"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets exactly the instance
    // this thread saw or built.
    return getChainRenewalMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ChainRenewalServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets the stub base class construct instances through the private constructor;
    // the blocking and future stub methods below use the same pattern.
    io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceStub>() {
        @java.lang.Override
        public ChainRenewalServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChainRenewalServiceStub(channel, callOptions);
        }
      };
    // The new stub starts with default CallOptions; applying options later yields new stubs via
    // build.
    return ChainRenewalServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ChainRenewalServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceBlockingStub>() {
        @java.lang.Override
        public ChainRenewalServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChainRenewalServiceBlockingStub(channel, callOptions);
        }
      };
    return ChainRenewalServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ChainRenewalServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ChainRenewalServiceFutureStub>() {
        @java.lang.Override
        public ChainRenewalServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ChainRenewalServiceFutureStub(channel, callOptions);
        }
      };
    return ChainRenewalServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * The service for renewing certificate chains.
   * </pre>
   */
  public interface AsyncService {

    /**
     * <pre>
     * Unary RPC for renewing certificate chains.
     * </pre>
     */
    default void chainRenewal(Renewal.ChainRenewalRequest request,
        io.grpc.stub.StreamObserver<Renewal.ChainRenewalResponse> responseObserver) {
      // By default the call is answered with UNIMPLEMENTED status, so a server that does not
      // override this still binds but rejects every request.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getChainRenewalMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service ChainRenewalService.
   */
  public static abstract class ChainRenewalServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Final, so subclasses can only override chainRenewal while binding always goes through the
     * static bindService.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return ChainRenewalServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service ChainRenewalService.
   */
  public static final class ChainRenewalServiceStub
      extends io.grpc.stub.AbstractAsyncStub<ChainRenewalServiceStub> {
    private ChainRenewalServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when options such as deadlines are applied, producing a new stub
     * instead of changing this one.
     */
    @java.lang.Override
    protected ChainRenewalServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChainRenewalServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Unary RPC for renewing certificate chains.
     * </pre>
     */
    public void chainRenewal(Renewal.ChainRenewalRequest request,
        io.grpc.stub.StreamObserver<Renewal.ChainRenewalResponse> responseObserver) {
      // Returns without waiting; the response or error is delivered to responseObserver later.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getChainRenewalMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service ChainRenewalService.
   */
  public static final class ChainRenewalServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<ChainRenewalServiceBlockingStub> {
    private ChainRenewalServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChainRenewalServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChainRenewalServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Unary RPC for renewing certificate chains.
     * </pre>
     */
    public Renewal.ChainRenewalResponse chainRenewal(Renewal.ChainRenewalRequest request) {
      // Blocks the calling thread until the response arrives; a failed call surfaces as an
      // exception thrown from here.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getChainRenewalMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service ChainRenewalService.
   */
  public static final class ChainRenewalServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<ChainRenewalServiceFutureStub> {
    private ChainRenewalServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected ChainRenewalServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ChainRenewalServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Unary RPC for renewing certificate chains.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Renewal.ChainRenewalResponse> chainRenewal(
        Renewal.ChainRenewalRequest request) {
      // Returns at once; the future completes with the response or fails with the call's error
      // status.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getChainRenewalMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing index used by MethodHandlers; with one method in the service, 0 is the only valid id.
   */
  private static final int METHODID_CHAIN_RENEWAL = 0;

  /**
   * A single handler type implements all four call shapes so one class could serve any method,
   * though only the unary form is registered here.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id fixed at construction; the unchecked casts hold because bindService
      // pairs this id with the ChainRenewal request and response types.
      switch (methodId) {
        case METHODID_CHAIN_RENEWAL:
          serviceImpl.chainRenewal((Renewal.ChainRenewalRequest) request,
              (io.grpc.stub.StreamObserver<Renewal.ChainRenewalResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler were created with an unknown id, which bindService does not
          // do.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The service has no streaming methods, so this variant has no valid case and any call ends
      // in AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // Registers the one unary method and its handler under the cached service descriptor; both
    // getters hand back the same cached method descriptor, so the definition stays consistent.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getChainRenewalMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Renewal.ChainRenewalRequest,
              Renewal.ChainRenewalResponse>(
                service, METHODID_CHAIN_RENEWAL)))
        .build();
  }

  /**
   * Exposes protobuf schema descriptors for the service, resolving everything through Renewal's
   * file descriptor.
   */
  private static abstract class ChainRenewalServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    ChainRenewalServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return Renewal.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up by simple name within that file; protobuf returns null if no service of that
      // name is declared.
      return getFileDescriptor().findServiceByName("ChainRenewalService");
    }
  }

  private static final class ChainRenewalServiceFileDescriptorSupplier
      extends ChainRenewalServiceBaseDescriptorSupplier {
    ChainRenewalServiceFileDescriptorSupplier() {}
  }

  /**
   * Keeps the method name so the method descriptor is resolved from the service descriptor only
   * when requested.
   */
  private static final class ChainRenewalServiceMethodDescriptorSupplier
      extends ChainRenewalServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    ChainRenewalServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Written once under the class lock and published through volatile so other threads see the
   * fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as getChainRenewalMethod; its nested call takes the same class
    // lock again, which works because Java monitors are reentrant.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChainRenewalServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Built from SERVICE_NAME with its single method and a file-level supplier for schema
          // lookups.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new ChainRenewalServiceFileDescriptorSupplier())
              .addMethod(getChainRenewalMethod())
              .build();
        }
      }
    }
    return result;
  }
}
