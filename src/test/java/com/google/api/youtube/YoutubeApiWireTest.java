/*
 * Exercises the API's protocol buffer messages at the byte level. It parses through PARSER or
 * parseFrom, writes back with toByteArray, merges with builders and looks up enum numbers. Each
 * test builds its input with bytes, so values above 127 can be written plainly, then compares
 * decoded fields and re-encoded bytes.
 */
package com.google.api.youtube;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.Arrays;
import org.junit.Test;

/** The API messages on the wire, through their PARSERs, builders and value maps. */
public class YoutubeApiWireTest {
  /**
   * Each int is cast to byte, keeping its low eight bits, so 0xaa becomes the signed byte -86 with
   * the same bit pattern.
   */
  private static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    for (int n = 0; n < values.length; n++) {
      result[n] = (byte) values[n];
    }
    return result;
  }

  @Test
  public void nestedMessageRepeatedStringEnumAndInt64ParseAndWriteBack() throws Exception {
    byte[] wire = bytes(
        0x12, 0x09, 0x22, 0x01, 'T', 0x52, 0x01, 'a', 0x52, 0x01, 'b', // snippet: title, tags a, b
        0x52, 0x08, 0x10, 0x80, 0xe4, 0x97, 0xd0, 0x12, 0x18, 0x01, // fileDetails: size, AUDIO
        0xaa, 0x06, 0x02, 'v', '1'); // id (field 101)
    // The static PARSER is declared with a general message type, hence the cast.
    YoutubeApi$Video video = (YoutubeApi$Video) YoutubeApi$Video.PARSER.parseFrom(wire);

    assertEquals("T", video.getSnippet().getTitle());
    assertEquals(Arrays.asList("a", "b"), video.getSnippet().getTagsList());
    // Five billion is beyond int range, so the size must be read as a 64-bit value.
    assertEquals(5_000_000_000L, video.getFileDetails().getFileSize());
    assertEquals(YoutubeApi$VideoFileDetails$FileType.AUDIO, video.getFileDetails().getFileType());
    assertEquals("v1", video.getId());
    // Re-encoding yields exactly the input bytes, which holds because the input lists the fields
    // in the order the writer emits them.
    assertArrayEquals(wire, video.toByteArray());
  }

  @Test
  public void unknownFieldsOfEveryWireTypeAreSkipped() throws Exception {
    byte[] wire = bytes(
        0x08, 0x07, // field 1, varint
        0x12, 0x01, 'u', // url
        0x79, 1, 2, 3, 4, 5, 6, 7, 8, // field 15, fixed64
        0x85, 0x01, 1, 2, 3, 4, // field 16, fixed32
        0x8b, 0x01, 0x08, 0x01, 0x8c, 0x01, // field 17, a group holding a varint
        0x18, 0x05, // width
        0x92, 0x01, 0x02, 'x', 'y', // field 18, length-delimited
        0x20, 0x07); // height
    YoutubeApi$Thumbnail thumbnail = YoutubeApi$Thumbnail.parseFrom(wire);

    assertEquals("u", thumbnail.getUrl());
    assertEquals(5, thumbnail.getWidth());
    assertEquals(7, thumbnail.getHeight());
    // Re-encoding keeps only the three known fields in order; the unknown ones are dropped instead
    // of carried along.
    assertArrayEquals(bytes(0x12, 0x01, 'u', 0x18, 0x05, 0x20, 0x07), thumbnail.toByteArray());
    // A length that runs past the end, and a group closed by another field's end tag, are refused.
    assertThrows(InvalidProtocolBufferException.class,
        () -> YoutubeApi$Thumbnail.parseFrom(bytes(0x12, 0x05, 'u')));
    assertThrows(InvalidProtocolBufferException.class,
        () -> YoutubeApi$Thumbnail.parseFrom(bytes(0x8b, 0x01, 0x94, 0x01)));
  }

  @Test
  public void packedEnumListParsesAndTheFieldAfterItToo() throws Exception {
    // processingErrors packed: AUDIO_FILE, 99 (no such error), PROJECT_FILE; then a warning.
    byte[] wire = bytes(0x0a, 0x03, 0x01, 0x63, 0x04, 0x10, 0x65);
    YoutubeApi$VideoSuggestions suggestions = YoutubeApi$VideoSuggestions.parseFrom(wire);

    // The unknown number is left out of the list, and the two known errors keep their order.
    assertEquals(Arrays.asList(YoutubeApi$VideoSuggestions$ProcessingErrors.AUDIO_FILE,
            YoutubeApi$VideoSuggestions$ProcessingErrors.PROJECT_FILE),
        suggestions.getProcessingErrorsList());
    // The field after the packed run is still read, so parsing resumed at the right place after
    // the packed bytes.
    assertEquals(Arrays.asList(YoutubeApi$VideoSuggestions$ProcessingWarnings.UNKNOWN_CONTAINER),
        suggestions.getProcessingWarningsList());
  }

  @Test
  public void mergingTwiceKeepsTheLaterScalarAndBothRepeatedValues() throws Exception {
    YoutubeApi$VideoSnippet first = YoutubeApi$VideoSnippet.parseFrom(bytes(0x22, 0x01, 'A', 0x52, 0x01, 'x'));
    YoutubeApi$VideoSnippet second = YoutubeApi$VideoSnippet.parseFrom(bytes(0x22, 0x01, 'B', 0x52, 0x01, 'y'));

    // Merging twice makes the second message's scalar overwrite the first's, while repeated tags
    // are appended in merge order.
    YoutubeApi$VideoSnippet merged = YoutubeApi$VideoSnippet.newBuilder().mergeFrom(first).mergeFrom(second).build();

    assertEquals("B", merged.getTitle());
    // Tags from both merges, first message then second.
    assertEquals(Arrays.asList("x", "y"), merged.getTagsList());
  }

  @Test
  public void unknownEnumNumberMapsToNull() throws Exception {
    // findValueByNumber gives null for a number with no constant, 7 here, and the constant for a
    // known number such as 1.
    assertNull(YoutubeApi$VideoStatus$License.internalGetValueMap().findValueByNumber(7));
    assertEquals(YoutubeApi$VideoStatus$License.CREATIVE_COMMON,
        YoutubeApi$VideoStatus$License.internalGetValueMap().findValueByNumber(1));
    // A file type number with no constant is not set on the message, and nothing of it is written
    // back, so the output is empty.
    YoutubeApi$VideoFileDetails details = YoutubeApi$VideoFileDetails.parseFrom(bytes(0x18, 0x09));
    assertFalse(details.hasFileType());
    assertTrue(details.toByteArray().length == 0);
  }
}
