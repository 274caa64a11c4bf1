// Stand-in for kotlinx.coroutines.flow's ChannelFlowOperator under the compiled code's name: the flow it reads from.
package unnamed

abstract class FlowOwner(@JvmField val upstream: UpstreamFlow)
