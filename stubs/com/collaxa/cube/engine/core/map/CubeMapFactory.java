package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the BPEL engine: turns a built map into the form that the engine runs.
 */
public final class CubeMapFactory {

  private CubeMapFactory() {
  }

  /**
   * Indexes the map's blocks and nodes by id, since they refer to each other by id.
   */
  public static Map<String, BPELNode> create(BPELCubeMap cubeMap, ICubeContext cubeContext) {
    Map<String, BPELNode> byId = new HashMap<>();
    for (BPELNode node : cubeMap) {
      byId.put(node.getId(), node);
    }
    return byId;
  }
}
