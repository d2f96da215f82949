// Stand-in for com.dalrorix.sdk.web.MPIError (indoor-map SDK, vendor cloud not reachable here): why a venue did
// not load.
package com.dalrorix.sdk.web

class MPIError(val errorMessage: String?)
