/*
 * Builds write and shard-assignment messages, round-trips them through bytes and checks equality,
 * field presence, the oneof case, descriptor identity with the Client file and the text form.
 */
package io.midenix.oxia.proto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;

/** Protocol messages read their schema and field accessors from the first commit's Client. */
class ClientProtoTest {

  @Test
  void messagesRoundTripThroughClientDescriptors() throws Exception {
    WriteRequest write = WriteRequest.newBuilder()
        .addPuts(PutRequest.newBuilder().setKey("/a").setValue(ByteString.copyFromUtf8("1")).setSessionId(7))
        .addDeletes(DeleteRequest.newBuilder().setKey("/b").setExpectedVersionId(3))
        .addDeleteRanges(DeleteRangeRequest.newBuilder().setStartInclusive("/c").setEndExclusive("/d"))
        .build();
    // shard_id has presence: unset, it reports absent even though its value reads as 0.
    assertFalse(write.hasShardId());
    // Setting the default value 0 explicitly still marks the field present.
    assertTrue(write.toBuilder().setShardId(0).build().hasShardId());
    WriteRequest parsed = WriteRequest.parseFrom(write.toByteArray());
    assertEquals(write, parsed);
    // Presence survives parsing because an absent field is not written to the bytes.
    assertFalse(parsed.hasShardId());
    assertTrue(parsed.getPuts(0).hasSessionId());

    ShardAssignments assignments = ShardAssignments.newBuilder()
        .putNamespaces("default", NamespaceShardsAssignment.newBuilder()
            .setShardKeyRouter(ShardKeyRouter.XXHASH3)
            .addAssignments(ShardAssignment.newBuilder().setShardId(0).setLeader("localhost:6648")
                .setInt32HashRange(Int32HashRange.newBuilder().setMaxHashInclusive(-1)))
            .build())
        .build();
    ShardAssignments parsedAssignments = ShardAssignments.parseFrom(assignments.toByteArray());
    assertEquals(assignments, parsedAssignments);
    // Setting int32_hash_range selects that member of the shard_boundaries oneof, and the choice
    // must survive parsing.
    assertEquals(ShardAssignment.ShardBoundariesCase.INT32_HASH_RANGE,
        parsedAssignments.getNamespacesOrThrow("default").getAssignments(0).getShardBoundariesCase());

    // assertSame, not assertEquals: the generated class must hand out the very descriptor object
    // held by Client's file descriptor.
    assertSame(Client.getDescriptor().findMessageTypeByName("WriteRequest"), WriteRequest.getDescriptor());
    // Status here is the protocol enum from this package, which must be the second enum declared
    // in the Client file.
    assertSame(Client.getDescriptor().getEnumTypes().get(1), Status.getDescriptor());
    String text = write.toString();
    // Text format uses the proto field names, so snake_case such as session_id appears rather than
    // the Java names.
    assertTrue(text.contains("puts {") && text.contains("session_id: 7") && text.contains("delete_ranges {"), text);
    assertTrue(assignments.toString().contains("leader: \"localhost:6648\""), assignments.toString());
  }
}
