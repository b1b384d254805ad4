package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.FileSystem;

public final class DirectoryDeletingFileSystem extends ForwardingFileSystem {

   public DirectoryDeletingFileSystem(FileSystem delegate) {
      super(delegate);
   }

   // Collects the parents up to the first one for which f() holds and hands them to the
   // delegate's c(), outermost first, before delegating k().
   @Override
   public final UncheckedSink k(Path file) {
      // Example: if the parents are p1 (nearest), p2 and p3, and f(p3) holds, c() is called on p2
      // and then p1 before k(file).
      Path parent = file.c();
      if (parent != null) {
         on ancestors;
         for (ancestors = new on(); parent != null && !f(parent); parent = parent.c()) {
            ancestors.addFirst(parent);
         }

         Iterator iterator = ((Iterable)ancestors).iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            Path dir = (Path)element;
            Intrinsics.checkNotNullParameter(dir, "dir");
            this.b.c(dir);
         }
      }

      return this.b.k(file);
   }
}
