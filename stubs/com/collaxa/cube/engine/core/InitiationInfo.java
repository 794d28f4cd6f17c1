package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a contact point of a process. The stand-in routes by operation
 * alone, so it drops the partner link and the two types.
 */
public class InitiationInfo {

  private final String operation;

  public InitiationInfo(String operation, String partnerLinkName, QName partnerLinkType, QName portType) {
    this.operation = operation;
  }

  public String getOperation() {
    return operation;
  }
}
