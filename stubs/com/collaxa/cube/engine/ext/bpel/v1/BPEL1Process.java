package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.Set;

/**
 * Stand-in for the BPEL engine: the base of a compiled BPEL 1.1 process. The stand-in drops the
 * flavor, compiler version and mid-process receives, which nothing of it reads.
 */
public abstract class BPEL1Process extends BaseCubeProcess {

  public void setFlavor(int flavor) {
  }

  public void setCompilerVersion(String compilerVersion) {
  }

  public void setMidProcessReceives(Set midProcessReceives) {
  }
}
