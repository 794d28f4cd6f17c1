/*
 * Holds the qualified names and plain strings that describe the process's service contract. The
 * partner link type, port type and message type share the "client" prefix, while the parameters
 * element uses "tns". All four QNames use the same namespace. The other classes read the QNames
 * when they build the initiation info, partner link, variable and process nodes.
 */
package daldalor.receivepanoramixeventscallout;

import javax.xml.namespace.QName;

public final class Constants {

  /**
   * Each S_ string repeats one piece (a prefix, local name or namespace) of the QNames below.
   */
  public static final String S_client_2 = "client";

  public static final QName PARTNER_LINK_TYPE = new QName("http://tempuri.org/", "ReceivePanoramixEventsCallout", "client");

  public static final String S_ReceivePanoramixEvents_a = "ReceivePanoramixEvents";

  public static final QName PORT_TYPE = new QName("http://tempuri.org/", "ReceivePanoramixEventsCallouts", "client");

  public static final QName MESSAGE_TYPE = new QName("http://tempuri.org/", "ReceivePanoramixEventsSoapIn", "client");

  public static final String S_tns_9 = "tns";

  public static final String S_ReceivePanoramixEventsSoapIn_3 = "ReceivePanoramixEventsSoapIn";

  public static final String S_ReceivePanoramixEventsCallouts_5 = "ReceivePanoramixEventsCallouts";

  public static final QName PARAMETERS_ELEMENT = new QName("http://tempuri.org/", "ReceivePanoramixEvents", "tns");

  public static final String S_ReceivePanoramixEventsCallout_7 = "ReceivePanoramixEventsCallout";

  public static final String S_NS_client_1 = "http://tempuri.org/";
}
