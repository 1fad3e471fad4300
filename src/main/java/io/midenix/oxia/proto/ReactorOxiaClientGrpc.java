/*
 * Adapts the OxiaClient gRPC service to Reactor types on both ends of a call. On the client side,
 * ReactorOxiaClientStub accepts a request either as a Mono or as a plain message. It hands that
 * request and its own call options to the callback-based OxiaClientStub through the reactor-grpc
 * ClientCalls helpers, returning a Mono for single-response methods and a Flux for streaming ones.
 * On the server side, a subclass of OxiaClientImplBase overrides the handlers it supports.
 * bindService then registers all eight methods, each bound to a MethodHandlers instance whose
 * METHODID picks the handler to run and how its publisher is fed back to the gRPC response
 * observer.
 */
package io.midenix.oxia.proto;

public final class ReactorOxiaClientGrpc {

  /**
   * Only static members are meant to be used, so the class is never instantiated.
   */
  private ReactorOxiaClientGrpc() {}

  /**
   * Each call returns a fresh stub with default call options; deadlines or other options are added
   * afterwards through the AbstractStub with* methods, which go through build below.
   */
  public static ReactorOxiaClientStub newReactorStub(io.grpc.Channel channel) {
    return new ReactorOxiaClientStub(channel);
  }

  /**
   * Reactive client: methods that answer once return a Mono, methods that stream responses return
   * a Flux, and the StreamObserver-based call underneath is made by delegateStub.
   */
  public static final class ReactorOxiaClientStub extends io.grpc.stub.AbstractStub<ReactorOxiaClientStub> {
    /**
     * Callback-style stub on the same channel; ClientCalls passes it the request and a response
     * observer, so all network work for this stub goes through it.
     */
    private OxiaClientGrpc.OxiaClientStub delegateStub;

    private ReactorOxiaClientStub(io.grpc.Channel channel) {
      super(channel);
      // Default options here, matching the default options super(channel) gives this stub.
      delegateStub = OxiaClientGrpc.newStub(channel);
    }

    private ReactorOxiaClientStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
      // The delegate is rebuilt with the same call options so that a deadline or other option set
      // on this stub also reaches the delegate; without the build step it would keep default
      // options.
      delegateStub = OxiaClientGrpc.newStub(channel).build(channel, callOptions);
    }

    /**
     * AbstractStub's with* methods call build to make the changed copy; overriding it keeps those
     * copies of this reactive type and gives each copy a delegateStub with the new options.
     */
    @Override
    protected ReactorOxiaClientStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ReactorOxiaClientStub(channel, callOptions);
    }

    /**
     * Mono-request forms let the request come from an upstream publisher; oneToMany takes the
     * request from the Mono, starts the server-streaming call on delegateStub and relays each
     * response into the returned Flux.
     */
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ShardAssignments> getShardAssignments(reactor.core.publisher.Mono<io.midenix.oxia.proto.ShardAssignmentsRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactorRequest, delegateStub::getShardAssignments, getCallOptions());
    }

    /**
     * oneToOne is the unary counterpart: one request in, one WriteResponse out, or an error signal
     * if the call fails.
     */
    public reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteResponse> write(reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactorRequest, delegateStub::write, getCallOptions());
    }

    /**
     * Same server-streaming path as getShardAssignments; the Flux can emit many ReadResponse
     * messages before it completes.
     */
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ReadResponse> read(reactor.core.publisher.Mono<io.midenix.oxia.proto.ReadRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactorRequest, delegateStub::read, getCallOptions());
    }

    /**
     * Another server-streaming call; each ListResponse message becomes one element of the Flux.
     */
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ListResponse> list(reactor.core.publisher.Mono<io.midenix.oxia.proto.ListRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactorRequest, delegateStub::list, getCallOptions());
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.NotificationBatch> getNotifications(reactor.core.publisher.Mono<io.midenix.oxia.proto.NotificationsRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactorRequest, delegateStub::getNotifications, getCallOptions());
    }

    /**
     * createSession, keepAlive and closeSession are all unary; the stub keeps no state between
     * these calls, so any link between them lives only in the request and response messages.
     */
    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionResponse> createSession(reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactorRequest, delegateStub::createSession, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.KeepAliveResponse> keepAlive(reactor.core.publisher.Mono<io.midenix.oxia.proto.SessionHeartbeat> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactorRequest, delegateStub::keepAlive, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionResponse> closeSession(reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionRequest> reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactorRequest, delegateStub::closeSession, getCallOptions());
    }

    /**
     * Plain-message overloads wrap the request in Mono.just and take the same path as the Mono
     * forms, so the two behave alike apart from where the request comes from; Mono.just rejects a
     * null request with a NullPointerException.
     */
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ShardAssignments> getShardAssignments(io.midenix.oxia.proto.ShardAssignmentsRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::getShardAssignments, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteResponse> write(io.midenix.oxia.proto.WriteRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::write, getCallOptions());
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ReadResponse> read(io.midenix.oxia.proto.ReadRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::read, getCallOptions());
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ListResponse> list(io.midenix.oxia.proto.ListRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::list, getCallOptions());
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.NotificationBatch> getNotifications(io.midenix.oxia.proto.NotificationsRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToMany(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::getNotifications, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionResponse> createSession(io.midenix.oxia.proto.CreateSessionRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::createSession, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.KeepAliveResponse> keepAlive(io.midenix.oxia.proto.SessionHeartbeat reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::keepAlive, getCallOptions());
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionResponse> closeSession(io.midenix.oxia.proto.CloseSessionRequest reactorRequest) {
      return com.salesforce.reactorgrpc.stub.ClientCalls.oneToOne(reactor.core.publisher.Mono.just(reactorRequest), delegateStub::closeSession, getCallOptions());
    }
  }

  /**
   * Server base: every RPC exists in a plain-request form and a Mono-request form, and by default
   * the plain form forwards to the Mono form, so overriding only the Mono form serves both; a
   * method left untouched throws StatusRuntimeException with status UNIMPLEMENTED.
   */
  public static abstract class OxiaClientImplBase implements io.grpc.BindableService {
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ShardAssignments> getShardAssignments(io.midenix.oxia.proto.ShardAssignmentsRequest request) {
      return getShardAssignments(reactor.core.publisher.Mono.just(request));
    }

    /**
     * The exception is thrown as soon as the method is invoked instead of being emitted through
     * the returned Flux.
     */
    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ShardAssignments> getShardAssignments(reactor.core.publisher.Mono<io.midenix.oxia.proto.ShardAssignmentsRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * Forwarding happens only while the Mono overload is not replaced; a subclass that overrides
     * just this plain form leaves the Mono form throwing UNIMPLEMENTED.
     */
    public reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteResponse> write(io.midenix.oxia.proto.WriteRequest request) {
      return write(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteResponse> write(reactor.core.publisher.Mono<io.midenix.oxia.proto.WriteRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ReadResponse> read(io.midenix.oxia.proto.ReadRequest request) {
      return read(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ReadResponse> read(reactor.core.publisher.Mono<io.midenix.oxia.proto.ReadRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ListResponse> list(io.midenix.oxia.proto.ListRequest request) {
      return list(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.ListResponse> list(reactor.core.publisher.Mono<io.midenix.oxia.proto.ListRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.NotificationBatch> getNotifications(io.midenix.oxia.proto.NotificationsRequest request) {
      return getNotifications(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Flux<io.midenix.oxia.proto.NotificationBatch> getNotifications(reactor.core.publisher.Mono<io.midenix.oxia.proto.NotificationsRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionResponse> createSession(io.midenix.oxia.proto.CreateSessionRequest request) {
      return createSession(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionResponse> createSession(reactor.core.publisher.Mono<io.midenix.oxia.proto.CreateSessionRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.KeepAliveResponse> keepAlive(io.midenix.oxia.proto.SessionHeartbeat request) {
      return keepAlive(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.KeepAliveResponse> keepAlive(reactor.core.publisher.Mono<io.midenix.oxia.proto.SessionHeartbeat> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionResponse> closeSession(io.midenix.oxia.proto.CloseSessionRequest request) {
      return closeSession(reactor.core.publisher.Mono.just(request));
    }

    public reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionResponse> closeSession(reactor.core.publisher.Mono<io.midenix.oxia.proto.CloseSessionRequest> request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * Final so a subclass cannot change the wiring. Each addMethod pairs a descriptor from
     * OxiaClientGrpc with a handler whose METHODID must match it, and the call kind must match the
     * descriptor: server-streaming for getShardAssignments, read, list and getNotifications, unary
     * for the other four.
     */
    @java.lang.Override
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(OxiaClientGrpc.getServiceDescriptor())
          .addMethod(
            OxiaClientGrpc.getGetShardAssignmentsMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.midenix.oxia.proto.ShardAssignmentsRequest,
                io.midenix.oxia.proto.ShardAssignments>(
                  this, METHODID_GET_SHARD_ASSIGNMENTS)))
          .addMethod(
            OxiaClientGrpc.getWriteMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.midenix.oxia.proto.WriteRequest,
                io.midenix.oxia.proto.WriteResponse>(
                  this, METHODID_WRITE)))
          .addMethod(
            OxiaClientGrpc.getReadMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.midenix.oxia.proto.ReadRequest,
                io.midenix.oxia.proto.ReadResponse>(
                  this, METHODID_READ)))
          .addMethod(
            OxiaClientGrpc.getListMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.midenix.oxia.proto.ListRequest,
                io.midenix.oxia.proto.ListResponse>(
                  this, METHODID_LIST)))
          .addMethod(
            OxiaClientGrpc.getGetNotificationsMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                io.midenix.oxia.proto.NotificationsRequest,
                io.midenix.oxia.proto.NotificationBatch>(
                  this, METHODID_GET_NOTIFICATIONS)))
          .addMethod(
            OxiaClientGrpc.getCreateSessionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.midenix.oxia.proto.CreateSessionRequest,
                io.midenix.oxia.proto.CreateSessionResponse>(
                  this, METHODID_CREATE_SESSION)))
          .addMethod(
            OxiaClientGrpc.getKeepAliveMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.midenix.oxia.proto.SessionHeartbeat,
                io.midenix.oxia.proto.KeepAliveResponse>(
                  this, METHODID_KEEP_ALIVE)))
          .addMethod(
            OxiaClientGrpc.getCloseSessionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.midenix.oxia.proto.CloseSessionRequest,
                io.midenix.oxia.proto.CloseSessionResponse>(
                  this, METHODID_CLOSE_SESSION))).build();
    }

    /**
     * Per-method options hook keyed by the METHODID constants; the base class returns null for
     * every id, and subclasses may override it.
     */
    protected io.grpc.CallOptions getCallOptions(int methodId) {
      return null;
    }

    /**
     * Error mapper handed to every server call in MethodHandlers.invoke. The default delegates to
     * the library's prepareError, and overriding it lets a subclass turn its own exceptions into a
     * gRPC status before they are sent back.
     */
    protected Throwable onErrorMap(Throwable throwable) {
      return com.salesforce.reactorgrpc.stub.ServerCalls.prepareError(throwable);
    }
  }

  /**
   * Dispatch keys for MethodHandlers: bindService stores one per method and invoke switches on it,
   * so the values must stay distinct and agree with the descriptors they are paired with.
   */
  public static final int METHODID_GET_SHARD_ASSIGNMENTS = 0;
  public static final int METHODID_WRITE = 1;
  public static final int METHODID_READ = 2;
  public static final int METHODID_LIST = 3;
  public static final int METHODID_GET_NOTIFICATIONS = 4;
  public static final int METHODID_CREATE_SESSION = 5;
  public static final int METHODID_KEEP_ALIVE = 6;
  public static final int METHODID_CLOSE_SESSION = 7;

  /**
   * One class serves as every ServerCalls handler kind, so the same type can be passed to
   * asyncUnaryCall or asyncServerStreamingCall; methodId fixes which RPC an instance runs.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The bound service; bindService passes the same instance to all eight handlers.
     */
    private final OxiaClientImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(OxiaClientImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary and server-streaming entry point. The unchecked casts hold because bindService gives
     * each methodId only the descriptor whose request and response types match that case.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_SHARD_ASSIGNMENTS:
          // oneToMany runs the service method, forwards each emitted item to responseObserver and
          // ends the stream when the Flux completes; errors pass through onErrorMap first.
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.ShardAssignmentsRequest, io.midenix.oxia.proto.ShardAssignments>oneToMany(
            (io.midenix.oxia.proto.ShardAssignmentsRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ShardAssignments>) responseObserver,
            serviceImpl::getShardAssignments,
            serviceImpl::onErrorMap);
          break;
        case METHODID_WRITE:
          // oneToOne is the single-response form: the value of the returned Mono becomes the one
          // message sent to responseObserver.
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.WriteRequest, io.midenix.oxia.proto.WriteResponse>oneToOne(
            (io.midenix.oxia.proto.WriteRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.WriteResponse>) responseObserver,
            serviceImpl::write,
            serviceImpl::onErrorMap);
          break;
        case METHODID_READ:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.ReadRequest, io.midenix.oxia.proto.ReadResponse>oneToMany(
            (io.midenix.oxia.proto.ReadRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ReadResponse>) responseObserver,
            serviceImpl::read,
            serviceImpl::onErrorMap);
          break;
        case METHODID_LIST:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.ListRequest, io.midenix.oxia.proto.ListResponse>oneToMany(
            (io.midenix.oxia.proto.ListRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.ListResponse>) responseObserver,
            serviceImpl::list,
            serviceImpl::onErrorMap);
          break;
        case METHODID_GET_NOTIFICATIONS:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.NotificationsRequest, io.midenix.oxia.proto.NotificationBatch>oneToMany(
            (io.midenix.oxia.proto.NotificationsRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.NotificationBatch>) responseObserver,
            serviceImpl::getNotifications,
            serviceImpl::onErrorMap);
          break;
        case METHODID_CREATE_SESSION:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.CreateSessionRequest, io.midenix.oxia.proto.CreateSessionResponse>oneToOne(
            (io.midenix.oxia.proto.CreateSessionRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CreateSessionResponse>) responseObserver,
            serviceImpl::createSession,
            serviceImpl::onErrorMap);
          break;
        case METHODID_KEEP_ALIVE:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.SessionHeartbeat, io.midenix.oxia.proto.KeepAliveResponse>oneToOne(
            (io.midenix.oxia.proto.SessionHeartbeat) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.KeepAliveResponse>) responseObserver,
            serviceImpl::keepAlive,
            serviceImpl::onErrorMap);
          break;
        case METHODID_CLOSE_SESSION:
          com.salesforce.reactorgrpc.stub.ServerCalls.<io.midenix.oxia.proto.CloseSessionRequest, io.midenix.oxia.proto.CloseSessionResponse>oneToOne(
            (io.midenix.oxia.proto.CloseSessionRequest) request,
            (io.grpc.stub.StreamObserver<io.midenix.oxia.proto.CloseSessionResponse>) responseObserver,
            serviceImpl::closeSession,
            serviceImpl::onErrorMap);
          break;
        // Reached only with an id outside 0 to 7, which bindService never assigns.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Client-streaming and bidi-streaming entry point; the service declares no such method, so the
     * switch has no cases and any call ends in AssertionError.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
