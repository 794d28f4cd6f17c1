package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Stand-in for the BPEL engine: a message variable, holding each part's value under the part's
 * name. The stand-in drops the variable's name and message type.
 */
public class CXMessageVariable extends HashMap<String, Object> {

  private List<CXPart> parts;

  public void setName(String name) {
  }

  public void setMessageType(QName messageType) {
  }

  public List<CXPart> getParts() {
    return parts;
  }

  public void setParts(List<CXPart> parts) {
    this.parts = parts;
  }
}
