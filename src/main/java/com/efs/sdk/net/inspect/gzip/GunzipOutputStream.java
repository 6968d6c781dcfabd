/*
 * Decompresses gzip data as it is written. Bytes written here go through a pipe to a task on a
 * shared thread pool, which inflates them and copies the result into the caller's stream. The pipe
 * links the writing thread to the task's thread, so a write can block until the task drains the
 * pipe. close ends the pipe, then waits for the task and raises its failure.
 */
package com.efs.sdk.net.inspect.gzip;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.GZIPInputStream;

public final class GunzipOutputStream extends FilterOutputStream {

  /**
   * 用来执行解压任务的线程池
   */
  private static final ExecutorService executor = Executors.newCachedThreadPool();

  /**
   * Completes when the task has copied every decompressed byte and closed the target stream, or
   * fails with the task's exception.
   */
  private final Future<Void> future;

  /**
   * 外部调用者传入一个输出流，该方法将其包装成GunzipOutputStream，返回给调用者。
   * 外部调用者将压缩字节写入GunzipOutputStream，可从原始传入的输出流读取解压后的内容
   */
  public static GunzipOutputStream create(OutputStream out) throws IOException {
    PipedInputStream regurgitator = new PipedInputStream();
    PipedOutputStream feeder = new PipedOutputStream(regurgitator);
    // The task builds the GZIPInputStream itself because reading the gzip header blocks until
    // bytes arrive. Doing that here would stall the caller before it could write anything.
    Future<Void> future = executor.submit(new GunzipTask(regurgitator, out));
    return new GunzipOutputStream(feeder, future);
  }

  private GunzipOutputStream(OutputStream out,Future<Void> future) {
    super(out);
    this.future = future;
  }

  @Override
  public void close() throws IOException {
    boolean closed = false;
    try {
      // Closing the feeder end tells the task's reader that the data has ended. Waiting before
      // this would block forever.
      super.close();
      closed = true;
    } finally {
      try {
        waitFor(future);
      } catch (IOException e) {
        // 关闭本身失败时，保留关闭时的异常
        if (closed) {
          throw e;
        }
      }
    }
  }

  private static <T> T waitFor(Future<T> future) throws IOException {
    while (true) {
      try {
        // An interrupt does not end the wait; the loop calls get again until the task finishes.
        return future.get();
      } catch (InterruptedException e) {
        continue;
      } catch (ExecutionException e) {
        Throwable cause = e.getCause();
        // A cause that gets past these three checks is wrapped in a RuntimeException.
        ExceptionUtil.propagateIfInstanceOf(cause, IOException.class);
        ExceptionUtil.propagateIfInstanceOf(cause, Error.class);
        ExceptionUtil.propagateIfInstanceOf(cause, RuntimeException.class);
        throw new RuntimeException(cause);
      }
    }
  }

  /**
   * 线程任务，从内部传入的InputStream对象读取字节并解压，解压后的字节写入传入的OutputStream
   */
  public static final class GunzipTask implements Callable<Void> {

    private final InputStream input;
    private final OutputStream output;

    public GunzipTask(InputStream pipe, OutputStream out) {
      input = pipe;
      output = out;
    }

    @Override
    public Void call() throws IOException {
      GZIPInputStream zis = new GZIPInputStream(input);
      try {
        StreamUtil.copy(zis, output, new byte[1024]);
        return null;
      } finally {
        zis.close();
        // Closes the caller's stream once copying ends or fails, so its contents are complete by
        // the time the outer close returns.
        output.close();
      }
    }
  }
}
