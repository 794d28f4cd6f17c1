package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a partner link of a process. The stand-in drops the names and the
 * partner link type, and keeps of its own role only the port type.
 */
public class CXPartnerLink {

  private final Role myRole = new Role();

  public void setName(String name) {
  }

  public void setPartnerLinkType(QName partnerLinkType) {
  }

  public Role getMyRole() {
    return myRole;
  }

  /**
   * The role that the process plays on the link.
   */
  public static class Role {

    private QName portType;

    public void setName(String name) {
    }

    public QName getPortType() {
      return portType;
    }

    public void setPortType(QName portType) {
      this.portType = portType;
    }
  }
}
