package daldalor.receivepanoramixeventscallout;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

/**
 * Binary class for the BPEL process "ReceivePanoramixEventsCallout".
 */
public final class BPEL_BIN extends BPEL1Process {

  /**
   * Constructor for the BPEL_BIN class.
   */
  public BPEL_BIN() {
    super();

    setFlavor(0);
    setCompilerVersion("v12.2.2");
    // Starts empty, since the only receive in the process map creates the instance.
    setMidProcessReceives(new HashSet(1));
  }

  /**
   * Define the initiation-infos;
   * <p>
   * "InitiationInfo" objects represent the contact point for a composite process: usually a web-service and an operation (method).
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

  static {
    // One contact point. The operation, partner link, partner link type and port type here must
    // match the receive node and the partner link set up in Initializers.
    initiationInfos[0] = new InitiationInfo("ReceivedPanoramixEventsCallout", "ReceivePanoramixEventsCalloutService", Constants.PARTNER_LINK_TYPE, Constants.PORT_TYPE);
  }

  /**
   * Returns the initiation-infos for the same object
   * 
   * @return Initiation infos, describing the contact point of the process
   */
  public InitiationInfo[] getInitiationInfos() {
    // Returns the shared static array itself, so any write to it affects every instance.
    return initiationInfos;
  }

  /**
   * Initializes the root scope: partner links, variables, correlation sets and property aliases.
   * 
   * @param scope The root (or global) scope to initialize in.
   * @param cubeContext The cube context to initialize in.
   */
  public void initRootScope(IScope scope, ICubeContext cubeContext) throws CubeException {

    // The alias set is declared in scope before initPropertyAliases gets it, so the scope entry
    // and the method's argument are the same set.
    Initializers.initPartnerLinks(scope, cubeContext);
    Initializers.initVariables(scope, cubeContext, this);
    Initializers.initCorrelationSets(scope, cubeContext);
    final Set correlationAliases = new HashSet();
    scope.declareAndSet("__correlationAliases", correlationAliases);
    Initializers.initPropertyAliases(scope, cubeContext, correlationAliases);
  }

  /******************************************************************************************************************************************************
   * Build our Cube Maps.
   * 
   * @param cubeContext The cube-context into which to create these CubeMaps for.
   */
  protected void buildMaps(ICubeContext cubeContext) throws CubeException {

    final BPELCubeMap bpelCubeMap = new BPELCubeMap(4);
    bpelCubeMap.setCubeProcess(this);

    // ................................................................................................................................................
    // Add process (mainline) maps.
    // ................................................................................................................................................
    ProcessMapBuilder.addProcessMaps(bpelCubeMap, cubeContext);

    // Registered under "process", the same method name set on the process block.
    mMethods.put("process", CubeMapFactory.create(bpelCubeMap, cubeContext));
  }
}
