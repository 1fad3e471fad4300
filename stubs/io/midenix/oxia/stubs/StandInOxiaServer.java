/*
 * Stand-in for the OxiaClient server that a real deployment talks to, which can't be had here: one
 * in-memory shard, no persistence, replication or session expiry. It serves the example and lets
 * the Reactor stubs run on this machine; every answer is computed from the request and the state.
 */
package io.midenix.oxia.stubs;

import com.google.protobuf.ByteString;
import io.midenix.oxia.proto.*;
import java.util.HashSet;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;
import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;
import reactor.core.publisher.Sinks;

public class StandInOxiaServer extends ReactorOxiaClientGrpc.OxiaClientImplBase {
  private record Entry(ByteString value, Version version) {}

  private final String address;
  private final NavigableMap<String, Entry> store = new TreeMap<>();
  private final Set<Long> openSessions = new HashSet<>();
  /** Every batch so far, replayed to each notifications caller before the new ones. */
  private final Sinks.Many<NotificationBatch> batches = Sinks.many().replay().all();
  private long nextVersionId;
  private long nextOffset;
  private long nextSessionId = 1;

  /** address: host:port that this stand-in serves on, given out as the shard's leader. */
  public StandInOxiaServer(String address) {
    this.address = address;
  }

  @Override
  public Flux<ShardAssignments> getShardAssignments(Mono<ShardAssignmentsRequest> request) {
    Int32HashRange wholeHashSpace = Int32HashRange.newBuilder()
        .setMinHashInclusive(0).setMaxHashInclusive(0xFFFFFFFF).build();
    // Sends one answer and completes, unlike an Oxia server, which keeps the shard-assignments
    // stream open to push later changes.
    return request.map(r -> ShardAssignments.newBuilder()
        .putNamespaces(r.getNamespace(), NamespaceShardsAssignment.newBuilder()
            .setShardKeyRouter(ShardKeyRouter.XXHASH3)
            .addAssignments(ShardAssignment.newBuilder()
                .setShardId(0).setLeader(address).setInt32HashRange(wholeHashSpace))
            .build())
        .build()).flux();
  }

  @Override
  public Mono<WriteResponse> write(Mono<WriteRequest> request) {
    return request.map(this::apply);
  }

  @Override
  public Flux<ReadResponse> read(Mono<ReadRequest> request) {
    return request.map(r -> locked(() -> {
      ReadResponse.Builder response = ReadResponse.newBuilder();
      for (GetRequest get : r.getGetsList()) {
        Entry entry = store.get(get.getKey());
        GetResponse.Builder answer = response.addGetsBuilder();
        if (entry == null) {
          answer.setStatus(Status.KEY_NOT_FOUND);
        } else {
          answer.setStatus(Status.OK).setVersion(entry.version());
          if (get.getIncludeValue()) {
            answer.setValue(entry.value());
          }
        }
      }
      return response.build();
    })).flux();
  }

  @Override
  public Flux<ListResponse> list(Mono<ListRequest> request) {
    return request.map(r -> locked(() -> ListResponse.newBuilder()
        .addAllKeys(range(r.getStartInclusive(), r.getEndExclusive()).keySet()).build())).flux();
  }

  @Override
  public Flux<NotificationBatch> getNotifications(Mono<NotificationsRequest> request) {
    return request.flatMapMany(r -> batches.asFlux().filter(
        batch -> !r.hasStartOffsetExclusive() || batch.getOffset() > r.getStartOffsetExclusive()));
  }

  @Override
  public Mono<CreateSessionResponse> createSession(Mono<CreateSessionRequest> request) {
    return request.map(r -> locked(() -> {
      long sessionId = nextSessionId++;
      openSessions.add(sessionId);
      return CreateSessionResponse.newBuilder().setSessionId(sessionId).build();
    }));
  }

  @Override
  public Mono<KeepAliveResponse> keepAlive(Mono<SessionHeartbeat> request) {
    return request.flatMap(r -> locked(() -> openSessions.contains(r.getSessionId()))
        ? Mono.just(KeepAliveResponse.getDefaultInstance())
        : Mono.error(io.grpc.Status.NOT_FOUND
            .withDescription("session " + r.getSessionId() + " is not open").asRuntimeException()));
  }

  @Override
  public Mono<CloseSessionResponse> closeSession(Mono<CloseSessionRequest> request) {
    return request.map(r -> locked(() -> {
      // Only the id is forgotten; keys put under this session stay in the store, unlike Oxia,
      // which deletes a session's ephemeral records when the session closes.
      openSessions.remove(r.getSessionId());
      return CloseSessionResponse.getDefaultInstance();
    }));
  }

  /** Puts, then deletes, then delete ranges, one answer each; a change adds a notification batch. */
  private synchronized WriteResponse apply(WriteRequest request) {
    long now = System.currentTimeMillis();
    WriteResponse.Builder response = WriteResponse.newBuilder();
    NotificationBatch.Builder batch = NotificationBatch.newBuilder().setShardId(0).setTimestamp(now);
    for (PutRequest put : request.getPutsList()) {
      Entry old = store.get(put.getKey());
      PutResponse.Builder answer = response.addPutsBuilder();
      // An expected version of -1 fails here because hasVersion needs an existing entry, unlike
      // Oxia, where -1 asks that the key not exist yet.
      if (put.hasExpectedVersionId() && !hasVersion(old, put.getExpectedVersionId())) {
        answer.setStatus(Status.UNEXPECTED_VERSION_ID);
      } else if (put.hasSessionId() && !openSessions.contains(put.getSessionId())) {
        answer.setStatus(Status.SESSION_DOES_NOT_EXIST);
      } else {
        Version.Builder version = Version.newBuilder()
            .setVersionId(nextVersionId++)
            .setModificationsCount(old == null ? 0 : old.version().getModificationsCount() + 1)
            .setCreatedTimestamp(old == null ? now : old.version().getCreatedTimestamp())
            .setModifiedTimestamp(now);
        if (put.hasSessionId()) {
          version.setSessionId(put.getSessionId());
        }
        if (put.hasClientIdentity()) {
          version.setClientIdentity(put.getClientIdentity());
        }
        store.put(put.getKey(), new Entry(put.getValue(), version.build()));
        answer.setStatus(Status.OK).setVersion(version);
        batch.putNotifications(put.getKey(), Notification.newBuilder()
            .setType(old == null ? NotificationType.KEY_CREATED : NotificationType.KEY_MODIFIED)
            .setVersionId(version.getVersionId()).build());
      }
    }
    for (DeleteRequest delete : request.getDeletesList()) {
      Entry old = store.get(delete.getKey());
      DeleteResponse.Builder answer = response.addDeletesBuilder();
      if (old == null) {
        answer.setStatus(Status.KEY_NOT_FOUND);
      } else if (delete.hasExpectedVersionId() && !hasVersion(old, delete.getExpectedVersionId())) {
        answer.setStatus(Status.UNEXPECTED_VERSION_ID);
      } else {
        store.remove(delete.getKey());
        answer.setStatus(Status.OK);
        batch.putNotifications(delete.getKey(), deleted(old));
      }
    }
    for (DeleteRangeRequest deleteRange : request.getDeleteRangesList()) {
      Map<String, Entry> removed = range(deleteRange.getStartInclusive(), deleteRange.getEndExclusive());
      removed.forEach((key, old) -> batch.putNotifications(key, deleted(old)));
      removed.clear();
      response.addDeleteRangesBuilder().setStatus(Status.OK);
    }
    if (batch.getNotificationsCount() > 0) {
      batches.tryEmitNext(batch.setOffset(nextOffset++).build());
    }
    return response.build();
  }

  private static boolean hasVersion(Entry entry, long versionId) {
    return entry != null && entry.version().getVersionId() == versionId;
  }

  private static Notification deleted(Entry old) {
    return Notification.newBuilder()
        .setType(NotificationType.KEY_DELETED).setVersionId(old.version().getVersionId()).build();
  }

  /** The stored keys from start up to end, as a live view of the store; empty when end <= start. */
  private NavigableMap<String, Entry> range(String startInclusive, String endExclusive) {
    return startInclusive.compareTo(endExclusive) >= 0
        ? new TreeMap<>() : store.subMap(startInclusive, true, endExclusive, false);
  }

  private synchronized <T> T locked(Supplier<T> action) {
    return action.get();
  }
}
