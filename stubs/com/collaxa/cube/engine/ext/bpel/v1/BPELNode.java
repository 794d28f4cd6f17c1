package com.collaxa.cube.engine.ext.bpel.v1;

/**
 * Stand-in for the BPEL engine: what every block and node of a map has. Control enters a block by
 * its entry tokens and leaves a block or node by its exit tokens, each an id in the same map. The
 * stand-in drops the parent id, line number, location and name, which nothing of it reads.
 */
public class BPELNode {

  private String id;
  private String[] entryTokens;
  private String[] exitTokens;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setParentBlockId(String parentBlockId) {
  }

  public void setLineNumber(int lineNumber) {
  }

  public void setLocation(String location) {
  }

  public void setName(String name) {
  }

  public String[] getEntryTokensVA() {
    return entryTokens;
  }

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  public String[] getExitTokensVA() {
    return exitTokens;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }
}
