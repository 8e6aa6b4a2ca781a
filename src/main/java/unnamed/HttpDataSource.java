package unnamed;

// A data source that reads over HTTP; its response headers are those of the last open.
public interface HttpDataSource extends DataSource {
}
