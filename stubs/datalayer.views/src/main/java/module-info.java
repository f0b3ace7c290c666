// Stand-in for a platform module.
module datalayer.views {
}
