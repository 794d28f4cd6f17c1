/*
 * Tests the compiled process through CubeEngine.call: a matching message is echoed back as the
 * reply, an unknown operation is refused before the process runs, and a root element in another
 * namespace is refused by the receive's part check.
 */
package daldalor.receivepanoramixeventscallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * Calls the process through the engine's host, as the start command does.
 */
public class BPEL_BINTest {

  private static final String OPERATION = "ReceivedPanoramixEventsCallout";

  private final BPEL_BIN process = new BPEL_BIN();

  /**
   * Parsing is namespace-aware, so the root gets the namespace that the receive compares against
   * each part's element name.
   */
  private Element message(String events) throws CubeException {
    return process.getCachedDOMElement("<ReceivePanoramixEvents xmlns=\"http://tempuri.org/\">" + events + "</ReceivePanoramixEvents>");
  }

  @Test
  public void repliesWithTheReceivedMessageOnEachCall() throws CubeException {
    Element first = message("<event>door opened</event><event>door closed</event>");
    Element reply = CubeEngine.call(process, OPERATION, first);
    // The same object comes back because the receive stores the message element itself in each
    // part, and the reply returns the first part's value.
    assertSame(first, reply);
    assertEquals(2, reply.getElementsByTagNameNS("http://tempuri.org/", "event").getLength());

    // A second call on the same deployed process is a new instance with its own message.
    Element second = message("<event>light on</event>");
    // Each call builds a fresh scope, while the maps built on the first call are reused.
    assertSame(second, CubeEngine.call(process, OPERATION, second));
  }

  @Test
  public void refusesAnUnknownOperation() throws CubeException {
    // No contact point has this operation, so call throws before initRootScope or the maps run.
    CubeException e = assertThrows(CubeException.class, () -> CubeEngine.call(process, "Other", message("")));
    assertTrue(e.getMessage().contains("Other"));
  }

  @Test
  public void refusesAnotherRootElement() throws CubeException {
    // The local name matches but the namespace does not, and the receive compares both.
    Element other = process.getCachedDOMElement("<ReceivePanoramixEvents xmlns=\"urn:other\"/>");
    CubeException e = assertThrows(CubeException.class, () -> CubeEngine.call(process, OPERATION, other));
    assertTrue(e.getMessage().contains("parameters"));
  }
}
