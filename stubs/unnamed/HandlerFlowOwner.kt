// Stand-in for kotlinx.coroutines.flow's ChannelFlowTransformLatest under the compiled code's name: the transform run on each value (handler) and the flow it reads.
package unnamed

class HandlerFlowOwner(@JvmField val handler: Function3<Any?, Any?, Any?, Any?>, upstream: UpstreamFlow) : FlowOwner(upstream)
